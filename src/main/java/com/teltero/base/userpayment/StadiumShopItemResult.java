/*
 * Wraps a list of StadiumShopItem, kept as given rather than copied.
 */
package com.teltero.base.userpayment;

import java.util.List;

public class StadiumShopItemResult {
    public List<StadiumShopItem> items;

    public StadiumShopItemResult(List<StadiumShopItem> items) {
        this.items = items;
    }

    public List<StadiumShopItem> stadiumgetItems() {
        return items;
    }
}
