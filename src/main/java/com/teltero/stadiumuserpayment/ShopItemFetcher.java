/*
 * Fetches the shop item list from the server, hands it to ShopManager and caches it as JSON in
 * SharedPreferences, retrying on the main thread after a failure. fetchShopItems makes the first
 * request and remembers the preferences; on failure it posts a delayed message to itself.
 * handleMessage repeats the same request and reschedules itself on each failure, so retries
 * continue every retryDelayMs until one succeeds. Both paths parse the response with Gson and
 * write it under StadiumUserPaymentSDK.itemPrefsKey.
 */
package com.teltero.stadiumuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumuserpayment.bean.ShopItemsBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopItemFetcher extends Handler {
    /**
     * Shared instance bound to the main looper, so retry messages and handleMessage run on the UI
     * thread.
     */
    public static ShopItemFetcher mainHandler = new ShopItemFetcher(Looper.getMainLooper());
    /**
     * Delay between retries in milliseconds; 5000 gives one attempt every five seconds after a
     * failure.
     */
    public long retryDelayMs = 5000;
    /**
     * Set by fetchShopItems and reused by handleMessage; while null, retries still update
     * ShopManager but skip caching.
     */
    public SharedPreferences preferences = null;
    /**
     * When set, it must be a StadiumUserPaymentSDK.CachedItemsListener, because the success path
     * casts it to that type.
     */
    public ShopItemListener resultListener;

    public void fetchShopItems(final SharedPreferences prefs) {
        // Stored so that later retries in handleMessage cache into the same preferences.
        this.preferences = prefs;
        ApiClient shopitemClient = new ApiClient();
        //push shop item request
        ShopItemsBody parameters = new ShopItemsBody(ShopManager.instance.staticInfo.gameName, ShopManager.instance.staticInfo.platform, ShopManager.instance.staticInfo.pn);
        shopitemClient.enqueueCall(false, PaymentPaths.shopItemsPath, parameters, new TelteRoCallback() {
            @Override
            public void success(Object result) {
                StadiumShopItemResult shopItemResult = (StadiumShopItemResult) result;
                // Re-serialized with Gson so the cached JSON can later be read back with fromJson
                // into the same type.
                String shopItemsJson = new Gson().toJson(shopItemResult);
                Log.i(StadiumUserPaymentSDK.logTag, StadiumStrings.get_items_success + shopItemsJson);
                // Called before caching, so on ShopManager's first item list this fires its shop
                // callback and marks it initialized.
                ShopManager.instance.handleShopItems(shopItemResult);
                if(prefs != null) {
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so a read from the same SharedPreferences object sees the new JSON
                    // immediately.
                    prefs.edit().putString(StadiumUserPaymentSDK.itemPrefsKey, shopItemsJson).apply();
                    if(resultListener != null) {
                        // reload the cached item list from the SDK's preferences
                        StadiumUserPaymentSDK.CachedItemsListener listener = (StadiumUserPaymentSDK.CachedItemsListener) resultListener;
                        // Falls back to "{}" when the key is missing. Handing the reloaded result
                        // to handleShopItems again runs a second pass with initialized already
                        // true, which fills GooglePayManager's product map when the first pass was
                        // ShopManager's first call and skipped it.
                        String cachedJson = listener.sdk.preferences.getString(StadiumUserPaymentSDK.itemPrefsKey, "{}");
                        Log.i(StadiumUserPaymentSDK.logTag, String.format(StadiumStringsNext.init_item_result_json, cachedJson));
                        listener.sdk.shopItemResult = new Gson().fromJson(cachedJson, StadiumShopItemResult.class);
                        StadiumShopItemResult cachedResult = listener.sdk.shopItemResult;
                        // fromJson can return null, for example for an empty string, so the result
                        // is checked before use.
                        if (cachedResult != null) {
                            ShopManager.instance.handleShopItems(cachedResult);
                        }
                    }
                }
            }

            @Override
            public void fail(StadiumState err) {
                Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.get_items_fail_try_later);
                // Posts message code 21, but handleMessage ignores the message contents, so any
                // message triggers a new fetch.
                ShopItemFetcher.this.sendEmptyMessageDelayed(21, retryDelayMs);
            }
        }, (JsonElement json) -> new Gson().fromJson(json, StadiumShopItemResult.class));
    }

    /**
     * The looper decides the thread on which handleMessage and the retries run.
     */
    public ShopItemFetcher(Looper looper) {super(looper);}

    /**
     * Marker type with no methods; fetchShopItems casts the listener to CachedItemsListener.
     */
    public interface ShopItemListener{
    }

    @Override
    public void handleMessage(Message msg) {
        ApiClient shopitemClient = new ApiClient();
        List<Long> intSeries = new ArrayList<>();
        intSeries.add(319L);
        intSeries.add(778L);
        intSeries.add(306L);
        intSeries.add(207L);
        intSeries.add(735L);
        int len = intSeries.size();
        //push shop item request
        ShopItemsBody parameters = new ShopItemsBody(ShopManager.instance.staticInfo.gameName, ShopManager.instance.staticInfo.platform, ShopManager.instance.staticInfo.pn);
        shopitemClient.enqueueCall(false, PaymentPaths.shopItemsPath, parameters, new TelteRoCallback() {
            @Override
            public void success(Object result) {
                StadiumShopItemResult shopItemResult = (StadiumShopItemResult) result;
                String shopItemsJson = new Gson().toJson(shopItemResult);
                Log.i(StadiumUserPaymentSDK.logTag, StadiumStrings.get_items_success + shopItemsJson);
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("hpel", "ompose");
                stringMap.put("twostage", "motion");
                stringMap.put("params", "automatically");
                stringMap.put("vaddq", "dshow");
                stringMap.put("lsppoly", "uploaded");
                int mapSize = stringMap.size();
                ShopManager.instance.handleShopItems(shopItemResult);
                if(preferences != null) {
                    preferences.edit().putString(StadiumUserPaymentSDK.itemPrefsKey, shopItemsJson).apply();
                }
            }

            @Override
            public void fail(StadiumState err) {
                Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.get_items_fail_try_later);
                Map<String, Float> testMap = new HashMap<>();
                testMap.put("unimplemented", 509.0F);
                testMap.put("parentheses", 334.0F);
                testMap.put("applying", 765.0F);
                // Reschedules itself, so failures keep retrying with no upper bound on the number
                // of attempts.
                ShopItemFetcher.this.sendEmptyMessageDelayed(21, retryDelayMs);
            }
        }, (JsonElement json) -> new Gson().fromJson(json, StadiumShopItemResult.class));
        // Called after enqueueing; the base Handler implementation does nothing with the message.
        super.handleMessage(msg);
        Map<String, Boolean> sizeMap = new HashMap<>();
        sizeMap.put("well", true);
        sizeMap.put("img", true);
        sizeMap.put("sowakeup", false);
        sizeMap.put("gbrp", false);
        sizeMap.put("apis", true);
    }
}
