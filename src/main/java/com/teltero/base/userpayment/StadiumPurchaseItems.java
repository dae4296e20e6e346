package com.teltero.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * Paid items the server has not seen consumed yet.
 */
public class StadiumPurchaseItems {
    public List<StadiumUnconsumeItem> unconsumeItems;

    public StadiumPurchaseItems(List<StadiumUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static StadiumPurchaseItems stadiumnewOne() {
        return new StadiumPurchaseItems(new ArrayList<>());
    }

    public List<StadiumUnconsumeItem> stadiumgetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Depends on the game order ids in order, so a changed list gives another value.
     */
    public long stadiumtoHashValue() {
        long hash = 1;
        for (StadiumUnconsumeItem item : unconsumeItems) {
            hash = 31 * hash + item.gameOrderId;
        }
        return hash;
    }
}
