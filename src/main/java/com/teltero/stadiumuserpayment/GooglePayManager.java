/*
 * Connects the shop's item catalogue to the Google Play Billing client. init indexes shop items by
 * their Google product id, starts the billing connection and, once it is ready, replays purchases
 * the user already owns. startPayment reconnects if needed, looks up the product details and opens
 * the purchase sheet with the account and profile ids attached. Finished purchases come back
 * through onPurchasesUpdated into processPurchases, which uses the matching shop item's type to
 * choose between a server check, a local one-time record or a subscription acknowledgement.
 * shopItems, billingClient and activity are set by init, so init must run before any other method.
 */
package com.teltero.stadiumuserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.StadiumGoogleListenerCallback;
import com.teltero.base.userpayment.StadiumOneTimeItem;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.userpayment.StadiumStartPaymentResult;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.StadiumSubscriptionData;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckBody;
import com.teltero.stadiumuserpayment.bean.SubscriptionQueryData;
import com.teltero.stadiumuserpayment.bean.SubscriptionQueryBody;
import com.teltero.stadiumuserpayment.inter.DataParser;
import com.teltero.stadiumuserpayment.inter.PaymentMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the payment method used by the shop and as the purchase listener set on the
 * billing client, so purchases started here are reported back to the same object.
 */
public class GooglePayManager implements PaymentMethod, PurchasesUpdatedListener {

    /**
     * Key looked up in each shop item's method-item map to find that item's Google product id.
     */
    public static String itemMapKey= StadiumStrings.GOOGLE;
    public static String logTag= StadiumUserPaymentSDK.logTag + StadiumStrings.google_pay;
    /**
     * Maps a Google product id to its shop item. Only init fills it: items with no Google id are
     * left out, and a later item with the same product id replaces an earlier one.
     */
    public Map<String,StadiumShopItem> shopItems;
    /**
     * Stays null until init builds it. startPayment, processPurchases and querySubscriptions all
     * call it directly.
     */
    public BillingClient billingClient= null;


    /**
     * Eagerly created shared instance. There is no explicit constructor, so every field keeps its
     * default until init runs.
     */
    public static GooglePayManager instance = new GooglePayManager();
    /**
     * Set at the end of init, right after the connection is requested and before the setup
     * callback arrives. A true value therefore does not mean the billing service is connected.
     */
    public boolean initFinished= false;
    @Override
    public boolean hasInitFinish() {
        return initFinished;
    }

    public Activity activity;
    /**
     * Optional hook. When it is set, it receives the raw response code of every purchase update
     * whose result is not null.
     */
    public StadiumGoogleListenerCallback listenerCallback;


    /**
     * Copies the catalogue into shopItems, builds the billing client with this object as its
     * listener, then connects asynchronously. init returns before the connection finishes, and the
     * replay of owned purchases happens only if setup reports OK.
     */
    @Override
    public void init(Activity activity, StadiumShopItemResult itemsData){
        this.activity= activity;
        this.shopItems= new HashMap<>();

        //save all shopItems with map
        for (StadiumShopItem item : itemsData.stadiumgetItems()) {
            // A null value means the item has no Google product id; it is logged and skipped.
            String  productKey= item.stadiumgetMethodItemMap().get(itemMapKey.toString());

            Log.i(logTag, StadiumStrings.find_item + productKey + " "+ item.stadiumgetItemId());
            if(productKey!=null) {
                this.shopItems.put(productKey, item);
            }
        }


        this.billingClient = BillingClient
                .newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The listener runs later. onBillingServiceDisconnected only logs here, and startPayment
        // reconnects on its own when the client is not ready.
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                Log.i(logTag, StadiumStrings.connect_fail_would_try);
            }
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    Log.i(logTag, StadiumStrings.connect_to_google_ok);

                    // Owned in-app purchases are passed to PurchasesQueryListener with this
                    // manager, so they can take the same route as new ones.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build(),
                            new PurchasesQueryListener(GooglePayManager.this)
                    );

                    // Owned subscriptions are looked up in parallel with the in-app query above,
                    // and their result goes to SubscriptionSuccessCallback.
                    querySubscriptions(new SubscriptionSuccessCallback(GooglePayManager.this));
                } else {
                    Log.i(logTag, String.format(StadiumStrings.connect_success_return_not_ok,responseCode));
                }
            }
        });
        this.initFinished= true;
    }

    public final long parseProfileId(Purchase purchase){
        String transactionSubId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        if(transactionSubId!=null) {
            try {
                return Long.valueOf(transactionSubId);
            }
            catch(NumberFormatException nfe) {
                Log.e(logTag, String.format(StadiumStrings.find_purchase_gameOrderId_not_long_and_skip, transactionSubId));
            }
        }
        return -1;
    }

    /**
     * Uses only the purchase's first product id and its purchase time, and takes the shop item id
     * from shopItems.
     */
    public final StadiumOneTimeItem buildOneTimeItem(Purchase purchase){
        List<String> skuList = purchase.getProducts();
        String productKey= skuList.get(0);
        StadiumShopItem item= this.shopItems.get(productKey);
        return new StadiumOneTimeItem(item.stadiumgetItemId(), productKey, purchase.getPurchaseTime());
    }

    /**
     * Handles each purchase in turn. Only purchases in the PURCHASED state go on. The matched shop
     * item's type chooses one of three branches: consumable (server check), non-consumable (local
     * record if already acknowledged, otherwise server check) or subscription. Server checks are
     * only queued here, so their results arrive after this method returns.
     */
    public final void processPurchases(List<Purchase> purchases){
        Log.i(logTag, String.format(StadiumStrings.ready_to_processPurchases_with_items,purchases.size()));
        for(Purchase purchase: purchases){
            // Stays null if no product of the purchase is in shopItems. When several products
            // match, the last one wins.
            String stadiumitemType= null;
            int purchaseState= purchase.getPurchaseState();
            if(purchaseState== Purchase.PurchaseState.PURCHASED){
                for(String sku: purchase.getProducts() ) {
                    StadiumShopItem item = this.shopItems.get(sku);
                    Log.i(logTag, StadiumStrings.find_sku + sku);
                    if (item != null) {
                        Log.i(logTag, String.format(StadiumStrings.find_item_id_match_to_sku, item.stadiumgetItemId(), item.stadiumgetItemType(), sku));
                        stadiumitemType = item.stadiumgetItemType();
                    } else {
                        Log.e(logTag, String.format(StadiumStrings.not_find_item_match_to_sku, sku));
                    }
                }
            } else {
                // Pending or unspecified purchases are logged with their product ids joined
                // together and their state, then skipped without any acknowledgement or check.
                String skuStr= "";
                for(String sku: purchase.getProducts()){
                    skuStr+= sku;
                }

                Log.i(logTag, StadiumStrings.find_sku + skuStr + " " + purchaseState);
                continue;
            }

            // Consumable items are verified by the server using the original JSON and signature.
            // Any follow-up on the purchase is left to ConsumeItemCallback.
            if(StadiumStrings.CONSUME.equals(stadiumitemType)){
                long profileId= parseProfileId(purchase);
                // A purchase without a usable profile id is reported through PaymentLogger and not
                // sent to the server.
                if( profileId < 0) {//skip it
                    Log.e(logTag, StadiumStrings.find_purchase_without_profileId);
                    String transactionSubId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                    PaymentLogger.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(),transactionSubId);
                } else {
                    Log.i(logTag, String.format(StadiumStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                    ApiClient checkApi= new ApiClient<>();
                    StadiumStaticInfo staticInfo= ShopManager.instance.staticInfo;
                    checkApi.enqueueCall(
                            false,
                            PaymentPaths.googlePayCheckPath,
                            new PurchaseCheckBody(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                            new ConsumeItemCallback(this,purchase),
                            new PurchaseCheckParser(this),
                            null,
                            3);
                }
            } else if (StadiumStrings.UNCONSUME.equals(stadiumitemType)) {

                // An acknowledged non-consumable is already settled, so it is only added to the
                // local one-time list. The pending flag tells QueryItemsHandler to notify when the
                // loop ends.
                if(purchase.isAcknowledged()) {
                    //saveOneTime item
                    StadiumOneTimeItem oneTimeItem= buildOneTimeItem(purchase);
                    QueryItemsHandler.oneTimeItems.stadiumaddItem(oneTimeItem);
                    QueryItemsHandler.oneTimeItemsPending = true;
                }
                else {
                    // An unacknowledged non-consumable goes to the server check first, and the
                    // result is handled by OneTimePurchaseCallback.
                    long profileId= parseProfileId(purchase);
                    if( profileId <0 ) {//skip it
                        String transactionSubId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        Log.e(logTag, StadiumStrings.find_purchase_without_profileId);
                        PaymentLogger.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(), transactionSubId);
                        continue;
                    }
                    Log.i(logTag, String.format(StadiumStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                    ApiClient checkApi= new ApiClient<>();
                    StadiumStaticInfo staticInfo= ShopManager.instance.staticInfo;
                    checkApi.enqueueCall(
                            false,
                            PaymentPaths.googlePayCheckPath,
                            new PurchaseCheckBody(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                            new OneTimePurchaseCallback(this,purchase),
                            new PurchaseCheckJsonParser(this),
                            null,
                            3);
                }
            } else {

                // Every other type, including null when no product matched, is treated as a
                // subscription. An acknowledgement is sent for each such purchase, whether or not
                // it was already acknowledged.
                Log.d(logTag, String.format(StadiumStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                this.billingClient.acknowledgePurchase(acknowledgePurchaseParams,new SubscriptionAckListener(this));

                //logging here for subscription
                String productId= purchase.getProducts().get(0);
                StadiumShopItem item= this.shopItems.get(productId);
                // The subscription's price and currency come from the shop item found for the
                // first product id.
                StadiumThirdUploadLoggerService.stadiumsubscription(item.stadiumgetDoublePrice(), item.stadiumgetCurrency(), purchase.getOrderId());

                // The acknowledgement and the logging above happen before this check. A
                // subscription without a profile id is still acknowledged, just not sent to the
                // server. Because the test is greater than zero, a profile id of 0 is skipped here
                // as well.
                long profileId= parseProfileId(purchase);
                if( profileId > 0) {
                    Log.i(logTag, String.format(StadiumStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                    ApiClient checkApi= new ApiClient<>();
                    StadiumStaticInfo staticInfo= ShopManager.instance.staticInfo;
                    checkApi.enqueueCall(
                            false,
                            PaymentPaths.googleSubCheckPath,
                            new PurchaseCheckBody(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                            new SubscriptionUpdateCallback(this,purchase),
                            new PurchaseCheckFlagParser(this),
                            null,
                            3);
                } else {//skip it
                    Log.e(logTag, StadiumStrings.find_purchase_without_profileId);
                    String transactionSubId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                    PaymentLogger.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(),transactionSubId);
                    continue;
                }
            }
        }
        // Runs once after the loop, whatever the outcome of each purchase, so one-time items
        // recorded above are announced together.
        QueryItemsHandler.instance.notifyOneTimeItems();
    }

    /**
     * Lists owned subscriptions from Google, sends their base order ids to the server, and passes
     * the server's parsed subscription list to callback. Any billing or server failure goes to
     * callback.fail instead.
     */
    public void querySubscriptions(TelteRoCallback<StadiumSubscriptionData> callback) {
        this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                if(billingResult.getResponseCode()== BillingClient.BillingResponseCode.OK){
                    Log.i(logTag, StadiumStrings.google_query_subscription_success);
                    ArrayList<String> transactions= new ArrayList<>();
                    for(Purchase purchase: purchases){
                        String googleOrderID= purchase.getOrderId();
                        // keep only the part before ".."
                        int index= googleOrderID.indexOf("..");
                        if(index >= 0) {
                            googleOrderID= googleOrderID.substring(0, index);
                        }
                        transactions.add(googleOrderID);
                    }
                    // The request is sent even when the user owns no subscriptions; in that case
                    // the transaction list is empty.
                    ApiClient checkApi= new ApiClient<>();
                    checkApi.enqueueCall(
                            false,
                            PaymentPaths.googleQuerySubPath,
                            new SubscriptionQueryBody(transactions),
                            new TelteRoCallback() {
                                @Override
                                public void success(Object entity) {
                                    // This cast relies on the parser below turning the response
                                    // into a SubscriptionQueryData.
                                    SubscriptionQueryData subscriptionData= (SubscriptionQueryData)entity;
                                    callback.success(new StadiumSubscriptionData(subscriptionData.stadiumgetSubscriptionItems()));
                                }

                                @Override
                                public void fail(StadiumState state) {
                                    // Server failures are recorded as a log event with their code
                                    // and message before being passed to the caller.
                                    HashMap<String, String> params= new HashMap<>();
                                    params.put(StadiumStrings.code, Integer.toString(state.stadiumgetCode()));
                                    params.put(StadiumStrings.msg, state.stadiumgetMsg());
                                    StadiumLogHub.stadiumlog(PaymentLogger.paymentQuerySubFailEvent, params);
                                    Log.e(logTag, String.format(StadiumStrings.google_query_subscription_error, state.stadiumgetCode(), state.stadiumgetMsg()));
                                    callback.fail(state);
                                }
                            },
                            new DataParser() {
                                @Override
                                public Object parse(JsonElement jsonElement) {
                                    // Turns the server's JSON into the SubscriptionQueryData that
                                    // success casts to.
                                    return new Gson().fromJson(jsonElement, SubscriptionQueryData.class);
                                }
                            }
                    );
                } else {
                    // A billing-level failure never reaches the server. The caller gets the
                    // query-fail error with the response code and debug message.
                    Log.e(logTag, String.format(StadiumStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage()));
                    callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_QUERY_FAIL.stadiumwithMsg(String.format(StadiumStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage())));
                }
            }
        });
    }

    /**
     * Maps the shop item's kind to a billing product type: consumable and non-consumable both use
     * INAPP, and subscriptions use SUBS. It then asks Google for that single product's details
     * before opening the purchase sheet.
     */
    public final void startBillingFlow(long profileId, StadiumShopItem stadiumShopItem, String skuId, TelteRoCallback<StadiumStartPaymentResult> callback) {
        String queryTpye= null;

        if(stadiumShopItem.stadiumisConsume() || stadiumShopItem.stadiumisUnconsume())
            queryTpye= BillingClient.ProductType.INAPP;
        else if(stadiumShopItem.stadiumisSubscription())
            queryTpye= BillingClient.ProductType.SUBS;
        else {
            Log.e(logTag, StadiumStrings.queryTpye_is_null);
            // An item of none of the three kinds still gets a query, sent with an empty product
            // type.
            queryTpye= "";
        }
        List<QueryProductDetailsParams.Product> productList= new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(queryTpye)
                        .setProductId(skuId)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        this.billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // check billingResult
                        // process returned productDetailsList
                        Log.i(logTag, String.format(StadiumStrings.querySkuDetailsAsync,billingResult.getResponseCode(),billingResult.getDebugMessage(), productDetailsList.size()));
                        if(billingResult.getResponseCode()== BillingClient.BillingResponseCode.OK) {
                            ProductDetails productDetails= null;
                            for(ProductDetails productDetail: productDetailsList){
                                // Only the detail whose product id equals skuId is used, and any
                                // others in the list are ignored.
                                if (productDetail.getProductId().equals(skuId)) {
                                    productDetails = productDetail;
                                    break;
                                }
                            }
                            if(productDetails!=null) {
                                initiatePurchaseFlow(profileId,productDetails,callback);
                            } else {
                                Log.e(logTag,String.format(StadiumStrings.not_find_item_in_google_sku,skuId));
                                // The query succeeded but returned nothing for skuId, so the
                                // caller gets the not-found error carrying that id.
                                callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.stadiumwithMsg(skuId));
                            }
                        } else {
                            Log.e(logTag, StadiumStrings.querySkuDetailsAsync_return_fail);
                            callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.stadiumwithMsg(StadiumStrings.in_api_querySkuDetailsAsync));
                        }
                    }
                }
        );
    }
    /**
     * If the client is connected, the billing flow starts at once. Otherwise it reconnects first
     * and starts the same flow only after a successful setup. A setup error or a disconnect fails
     * the callback instead.
     */
    @Override
    public void startPayment(long profileId, StadiumShopItem stadiumShopItem, String skuId, TelteRoCallback<StadiumStartPaymentResult> callback){
        if(billingClient.isReady()){
            startBillingFlow(profileId,stadiumShopItem, skuId,callback);
        } else {
            this.billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        Log.i(logTag, StadiumStrings.connect_to_google_ok);
                        startBillingFlow(profileId,stadiumShopItem, skuId,callback);
                    } else {
                        callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.stadiumwithMsg(StadiumStrings.in_api_onBillingSetupFinished));
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    Log.i(logTag, StadiumStrings.connect_fail_would_try_before_buying);
                    // A disconnect during this attempt fails the payment instead of waiting for a
                    // retry.
                    callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_PAY_NOT_CONNECT);
                }
            });
        }
    }

    /**
     * Builds the launch parameters and opens Google's purchase sheet. Both branches attach the
     * game account id and the profile id, which parseProfileId later reads back from the purchase.
     * The branches differ only in whether an offer token is set.
     */
    private void initiatePurchaseFlow(long profileId, ProductDetails skuDetails, TelteRoCallback<StadiumStartPaymentResult> callback) {
        BillingFlowParams billingFlowParams= null;
        List<ProductDetails.SubscriptionOfferDetails> subOffers = skuDetails.getSubscriptionOfferDetails();
        // In-app products have no subscription offers, so they take the else branch without an
        // offer token.
        if (subOffers != null && subOffers.size() > 0) {
            // subscriptions are bought with the first available offer
            String offerToken = subOffers.get(0).getOfferToken();
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                    );
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(Long.toString(ShopManager.instance.getGameAccountId()))
                    .setObfuscatedProfileId(Long.toString(profileId))
                    .build();
        }
        else {
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetails)
                                    .build()
                    );

            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(Long.toString(ShopManager.instance.getGameAccountId()))
                    .setObfuscatedProfileId(Long.toString(profileId))
                    .build();
        }
        // An OK result means the sheet was launched, not that anything was bought. The purchase
        // itself arrives later in onPurchasesUpdated, so success here reports only the profile id.
        BillingResult billingResult = billingClient.launchBillingFlow(this.activity, billingFlowParams);

        // Handle the result.
        int responseCode= billingResult.getResponseCode();
        if(responseCode== BillingClient.BillingResponseCode.OK)
            callback.success(new StadiumStartPaymentResult(profileId));
        else {
            Log.e(logTag, String.format(StadiumStrings.startBilling_getting_code,responseCode));
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_PAY_BUY_FAIL.stadiumwithMsg(String.format(StadiumStrings.getting_code,responseCode)));
        }
    }

    /**
     * Implementation of PurchasesUpdatedListener interface
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // A null result is logged at the highest severity, and listenerCallback is not called.
        if(billingResult == null){
            Log.wtf(logTag, StadiumStrings.purchases_updated_null_BillingResult);
        } else {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.d(logTag, String.format(StadiumStrings.purchases_updated_response_code, responseCode, debugMessage));
            // Codes not listed here are only logged by the line above before being passed to
            // listenerCallback.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    // An OK result can still come with no purchase list; that case is only logged.
                    if(purchases == null){
                        Log.d(logTag, StadiumStrings.purchases_updated_null_purchase_list);
                    } else {
                        processPurchases(purchases);
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Log.i(logTag, StadiumStrings.purchases_updated_user_canceled);
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    Log.i(logTag, StadiumStrings.purchases_updated_item_already_owned);
                    break;
            }
            // Reached for every non-null result after processing has started. Server checks queued
            // by processPurchases may still be running when the listener is called.
            if(this.listenerCallback!=null)
                this.listenerCallback.callbackCode(responseCode);
        }
    }
}
