/*
 * One owned one-time purchase. Two items are equal when item id, product id and purchase time all
 * match, with two null ids counting as equal. hashCode uses the same three fields.
 * StadiumOneTimeItemList relies on this equality to skip a purchase it already holds.
 */
package com.teltero.base.userpayment;

import java.util.Objects;

public class StadiumOneTimeItem {
    public String itemId;
    public String productId;
    public long purchaseTime;

    public StadiumOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof StadiumOneTimeItem)) {
            return false;
        }
        StadiumOneTimeItem other = (StadiumOneTimeItem) o;
        return purchaseTime == other.purchaseTime && Objects.equals(itemId, other.itemId) && Objects.equals(productId, other.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, productId, purchaseTime);
    }
}
