// Stand-in for Google Play Billing (com.android.billingclient.api): only the members the SDK calls.
// The store's catalogue is the small data file catalogue.json beside this class (src/main/resources).
// It answers unpaid: a purchase flow opens and then reports that the user cancelled, and purchase
// queries find only what the device owns, which nothing here ever adds. Answers arrive on the main
// looper, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** The purchases the device's Play account owns, shared by every client. */
    static final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());

    final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ProductDetails> catalogue = new ArrayList<>();
    private boolean ready;

    public static class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here, whereas Play's build throws unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No check of the listener here; Play's build throws when none was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        try (InputStreamReader in = new InputStreamReader(
                BillingClient.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                catalogue.add(new ProductDetails(p.get("productId").getAsString(), p.get("type").getAsString(),
                        p.has("offerToken") ? p.get("offerToken").getAsString() : null));
            }
        } catch (Exception e) {
            throw new IllegalStateException("store catalogue unreadable", e);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once and always successful, with no Play service to bind, so
        // onBillingServiceDisconnected is never called.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (owned) {
            for (Purchase p : owned) {
                // An owned purchase is returned only when its first product is in the catalogue
                // under the asked type.
                ProductDetails product = find(p.getProducts().get(0), params.productType);
                if (product != null) {
                    found.add(p);
                }
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productList) {
            ProductDetails product = find(p.productId, p.productType);
            if (product != null) {
                found.add(product);
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** Opens the purchase screen, on which the user cancels. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
        ProductDetails product = find(item.productDetails.productId, item.productDetails.productType);
        if (product == null) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "not in the catalogue");
        }
        if (product.getSubscriptionOfferDetails() != null && item.offerToken == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "a subscription needs an offer token");
        }
        // Always reports a cancellation with no purchases, unlike Play, where the user may buy;
        // nothing is ever added to owned.
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "user cancelled"), null));
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = ownedPurchase(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        BillingResult r = purchase == null ? result(BillingResponseCode.ITEM_NOT_OWNED, "not owned") : result(BillingResponseCode.OK, "");
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(r));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = ownedPurchase(params.purchaseToken);
        if (purchase != null) {
            owned.remove(purchase);
        }
        BillingResult r = purchase == null ? result(BillingResponseCode.ITEM_NOT_OWNED, "not owned") : result(BillingResponseCode.OK, "");
        main.post(() -> responseListener.onConsumeResponse(r, params.purchaseToken));
    }

    private ProductDetails find(String productId, String productType) {
        for (ProductDetails p : catalogue) {
            if (p.productId.equals(productId) && p.productType.equals(productType)) {
                return p;
            }
        }
        return null;
    }

    private static Purchase ownedPurchase(String purchaseToken) {
        synchronized (owned) {
            for (Purchase p : owned) {
                if (p.getPurchaseToken().equals(purchaseToken)) {
                    return p;
                }
            }
        }
        return null;
    }
}
