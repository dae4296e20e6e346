/*
 * Describes one shop item with its price in several forms: price text, currency, a display string,
 * a numeric price and a USD price. It also holds a string-to-string map named methodItemMap. The
 * three type checks compare itemType against constants from StadiumStrings to tell consumable,
 * unconsumable and subscription items apart.
 */
package com.teltero.base.userpayment;

import com.teltero.base.util.StadiumStrings;

import java.util.Map;

public class StadiumShopItem {
    public String itemId;
    public String itemType;
    public String price;
    public String currency;
    public String formattedPrice;
    public double doublePrice;
    public double usdPrice;
    public Map<String, String> methodItemMap;

    public StadiumShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                           double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String stadiumgetItemId() {
        return itemId;
    }

    public String stadiumgetItemType() {
        return itemType;
    }

    public String stadiumgetPrice() {
        return price;
    }

    public String stadiumgetCurrency() {
        return currency;
    }

    public String stadiumgetFormattedPrice() {
        return formattedPrice;
    }

    public double stadiumgetDoublePrice() {
        return doublePrice;
    }

    public double stadiumgetUsdPrice() {
        return usdPrice;
    }

    /**
     * Returned as stored, not copied, so changes made through it affect this item.
     */
    public Map<String, String> stadiumgetMethodItemMap() {
        return methodItemMap;
    }

    /**
     * The constant comes first in each equals, so a null itemType yields false rather than an
     * exception. The same holds for the two checks below.
     */
    public boolean stadiumisConsume() {
        return StadiumStrings.CONSUME.equals(itemType);
    }

    public boolean stadiumisUnconsume() {
        return StadiumStrings.UNCONSUME.equals(itemType);
    }

    public boolean stadiumisSubscription() {
        return StadiumStrings.SUBSCRIPTION.equals(itemType);
    }
}
