/*
 * Reduces an index modulo the larger of scale and the list size; for example, an empty list with
 * scale 1 always gives 0.
 */
package com.teltero.stadiumuserpayment;

import java.util.ArrayList;

public final class IndexWrapper {
    public static int wrapIndex(ArrayList list, int scale, int baseIndex) {
        return baseIndex % Math.max(scale, list.size());
    }
}
