/*
 * Receives owned purchases in three groups: unconsumed paid items, one-time items and
 * subscriptions.
 */
package com.teltero.base.userpayment;

public interface StadiumIPurchaseItemsListener {
    void getPurchaseItems(StadiumPurchaseItems purchaseItems);

    void getOneTimeItems(StadiumOneTimeItemList oneTimeItems);

    void getSubscriptionItems(StadiumSubscriptionData subscriptionData);
}
