// Stand-in for Google Play Billing (com.android.billingclient.api), see BillingClient.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** One product of the store catalogue; a subscription has one offer. */
public class ProductDetails {
    final String productId;
    final String productType;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType, String offerToken) {
        this.productId = productId;
        this.productType = productType;
        this.offers = offerToken == null ? null : Collections.singletonList(new SubscriptionOfferDetails(offerToken));
    }

    public String getProductId() {
        return productId;
    }

    /** Null for an in-app product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
