package com.teltero.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-time (non-consumed) items the user owns. A purchase seen again is not added twice.
 */
public class StadiumOneTimeItemList {
    public List<StadiumOneTimeItem> items = new ArrayList<>();

    public synchronized void stadiumaddItem(StadiumOneTimeItem item) {
        if (!items.contains(item)) {
            items.add(item);
        }
    }
}
