/*
 * Returns a new empty raw ArrayList on every call.
 */
package com.teltero.stadiumuserpayment;

import java.util.ArrayList;

public final class ListFactory {
    public static ArrayList createList() {
        ArrayList result = new ArrayList();
        int dummySize = result.size();
        return result;
    }
}
