/*
 * Exposes static entry points that forward game-side calls to StadiumAndroidSDK and its helper
 * services, and turns the results into named events delivered through instance.callback with a
 * Gson JsonElement payload. Incoming arguments often arrive as JSON strings and are parsed with
 * Gson or org.json into maps before being forwarded, while synchronous answers go back as strings,
 * booleans or sentinel values. init attaches the nested listener classes to the ad, attribution
 * and payment interfaces, then starts the remote config fetch, the app jump listener and SDK
 * initialization. init and several other calls pass instance.getActivity(), so they use whatever
 * Activity setActivity stored before them.
 */
package com.teltero.stadiumunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.teltero.base.StadiumCallback;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.attribution.StadiumAttributionCallback;
import com.teltero.base.attribution.StadiumAttributionInfo;
import com.teltero.base.attribution.StadiumCustomEvent;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.other.StadiumFacebookShare;
import com.teltero.base.other.StadiumFeatureInstanceMap;
import com.teltero.base.other.StadiumGetOnlineConfig;
import com.teltero.base.other.StadiumOnlineConfig;
import com.teltero.base.other.StadiumOnlineConfigResult;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoAppOpenAdListener;
import com.teltero.base.stadiumsdkad.TelteRoBannerAdListener;
import com.teltero.base.stadiumsdkad.TelteRoInterstitialAdListener;
import com.teltero.base.stadiumsdkad.TelteRoRewardedVideoListener;
import com.teltero.base.userpayment.StadiumAutoLoginResult;
import com.teltero.base.userpayment.StadiumBindTransferCodeResult;
import com.teltero.base.userpayment.StadiumCheckLoginResult;
import com.teltero.base.userpayment.StadiumGenerateTransferCodeResult;
import com.teltero.base.userpayment.StadiumGetBindTransferCodeResult;
import com.teltero.base.userpayment.StadiumGoogleListenerCallback;
import com.teltero.base.userpayment.StadiumIPurchaseItemsListener;
import com.teltero.base.userpayment.StadiumLoginResult;
import com.teltero.base.userpayment.StadiumOneTimeItemList;
import com.teltero.base.userpayment.StadiumPurchaseItems;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.userpayment.StadiumSignOutResult;
import com.teltero.base.userpayment.StadiumStartPaymentResult;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.StadiumSubscriptionData;
import com.teltero.base.userpayment.StadiumUserInfoResult;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumandroidsdk.StadiumAndroidSDK;
import com.teltero.stadiumandroidsdk.StadiumAppJump;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class StadiumUnityBridge {

    /**
     * Package-private tag shared by every Log call in this class and its nested listeners.
     */
    static String LOG_TAG = StadiumStringsNext.STADIUM_BASE_BRIDGE_LOG_TAG;

    /**
     * Single shared bridge object: its callback(name, payload) is the only outbound path used here
     * for events, and its getActivity supplies the Activity passed to the SDK. Every static method
     * and nested listener reads this one field.
     */
    protected static StadiumBridgeInterface instance = new StadiumUnityImpl();

    /**
     * One Gson shared by all methods, used to turn SDK result objects into JsonElement trees or
     * JSON text, and in startPayment to parse the extra parameter string into a map.
     */
    private static Gson gson = new Gson();

    /**
     * Shared parser for the event-logging methods; each of them parses its params string into a
     * JsonObject before reading fields.
     */
    private static JsonParser jsonParser = new JsonParser();


    // 设置 Activity
    public static void setActivity(final Activity activity) {
        // Stores the Activity on the bridge object; init, tryLaunchOrOpenAppStore, onPause and
        // onResume later read it back through instance.getActivity().
        instance.setActivity(activity);
    }

    // SDK 初始化
    public static void init(String sdkParams) {
        // 设置监听器
        if (StadiumAndroidSDK.stadiumgetAdInstance() != null) {
            // Ad listeners are attached only when the ad instance exists, so init does not throw
            // when that feature is absent; in that case no ad events reach the game. They are
            // attached before telteroInit runs, so they are in place by the time the SDK starts.
            StadiumAndroidSDK.stadiumgetAdInstance().setTelteRoAppOpenAdListener(new TelteRoBridgeAppOpenAdListener());
            StadiumAndroidSDK.stadiumgetAdInstance().setTelteRoRewardedVideoListener(new TelteRoBridgeRewardListener());
            StadiumAndroidSDK.stadiumgetAdInstance().setTelteRoInterstitialAdListener(new TelteRoBridgeInterstitialAdListener());
            StadiumAndroidSDK.stadiumgetAdInstance().setTelteRoBannerAdListener(new TelteRoBridgeBannerAdListener());
        }

        // 设置监听器
        if (StadiumAndroidSDK.stadiumgetAttrInstance() != null) {
            // The attribution callback is attached under the same rule: skipped without error when
            // the attribution instance is null.
            StadiumAndroidSDK.stadiumgetAttrInstance().setStadiumAttributionCallback(new TelteRoBridgeAttrCallback());
        }
        // 设置监听器
        if (StadiumAndroidSDK.stadiumgetUserPaymentInterface() != null) {
            // Purchase-item and transaction-status listeners are attached only when the payment
            // interface exists; otherwise GET_PURCHASE_ITEMS, GET_ONE_TIME_ITEMS,
            // GET_SUBSCRIPTION_ITEMS and ON_TRANSACTION_STATUS events never fire.
            StadiumAndroidSDK.stadiumgetUserPaymentInterface().setIPurchaseItemsListener(new TelteRoBridgePurchaseItemsListener());
            StadiumAndroidSDK.stadiumgetUserPaymentInterface().setGoogleListenerCallback(new TelteRoBridgeGoogleListenerCallback());
        }

        // 云控监听
        StadiumOnlineConfig.instance.stadiumgetRemoteConfigAsync(new StadiumGetOnlineConfig() {
            @Override
            public void complete(StadiumOnlineConfigResult retData) {
                // The whole config result object is serialized with gson.toJsonTree and sent as
                // ONLINE_CONFIG_COMPLETE; unlike the listener registrations above, this fetch is
                // started without any null check.
                instance.callback(StadiumStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(retData));
            }
        });

        // The app jump listener is set on the static StadiumAppJump, so it stays in place for
        // later tryLaunchOrOpenAppStore calls; each jump result is serialized whole and sent as
        // ON_APP_JUMP_CALLBACK.
        StadiumAppJump.setStadiumAppJumpListener((data) -> {
            Log.d(LOG_TAG, "app jump success - ");
            instance.callback(StadiumStringsNext.ON_APP_JUMP_CALLBACK, gson.toJsonTree(data));
        });

        // Initialization receives the Activity stored by setActivity and the sdkParams string
        // unchanged; the result arrives later through the callback below.
        StadiumAndroidSDK.telteroInit(instance.getActivity(), sdkParams, new StadiumCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                // INIT_SUCCESS is logged for both outcomes, so the log line alone does not show
                // whether init worked; the real outcome is the isSuccess flag in the payload.
                Log.d(LOG_TAG, StadiumStringsNext.INIT_SUCCESS);
                JsonObject object = new JsonObject();
                object.addProperty(StadiumStringsNext.IS_SUCCESS, isSuccess);
                object.addProperty(StadiumStringsNext.MSG, msg);
                // The event name SDK_INIT_SUCCESS is used whether isSuccess is true or false, so
                // the game side must read the IS_SUCCESS property and the MSG text to tell them
                // apart.
                instance.callback(StadiumStringsNext.SDK_INIT_SUCCESS, object);
            }
        });
    }

    /**
     * map must be a JSON object string. Its top-level keys are copied into data with their
     * org.json value types kept, so {"level":3} yields level mapped to the Integer 3, and nested
     * objects stay JSONObject. Any exception, including malformed JSON or a null string, returns
     * "-1" and StadiumAppJump is never reached.
     */
    public static String tryLaunchOrOpenAppStore(String packageName, String className, String map) {
        try {
            Map<String, Object> data = new HashMap<>();
            JSONObject json = new JSONObject(map);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, json.get(key));
            }
            // Whatever the SDK returns is turned into text with String.valueOf, so the caller
            // always gets a string; the catch below also covers exceptions thrown inside
            // StadiumAppJump, not only JSON errors.
            return String.valueOf(StadiumAppJump.tryLaunchOrOpenAppStore(instance.getActivity(), packageName, className, data));
        } catch (Exception e) {
            return "-1";
        }
    }


    // 暂停广告
    public static void onPause() {
        Log.d(LOG_TAG, StadiumStringsNext.ON_PAUSE);
        // Forwards the pause to the SDK with the stored Activity; onResume below is its
        // counterpart and both rely on setActivity having run.
        StadiumAndroidSDK.stadiumonPause(instance.getActivity());
    }

    // 恢复广告
    public static void onResume() {
        Log.d(LOG_TAG, StadiumStringsNext.ON_RESUME);
        StadiumAndroidSDK.stadiumonResume(instance.getActivity());
    }

    // 获取静态信息
    public static String getStaticInfo() {
        // Serializes the static info object with Gson; when the SDK has none the method returns
        // null rather than an empty string, so callers must handle a null result.
        StadiumStaticInfo staticInfo = StadiumAndroidSDK.stadiumgetStadiumStaticInfo();
        if (staticInfo != null) {
            return gson.toJson(staticInfo);
        }
        return null;
    }

    // 自定义事件上传
    public static void log(String params) {
        // params must be a JSON object with an EVENT_NAME string and a PARAMS object; a missing
        // key or a non-object PARAMS throws, and nothing here catches it, so the exception reaches
        // the caller.
        JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();
        String eventName = jsonObject.get(StadiumStringsNext.EVENT_NAME).getAsString();
        JsonObject getParams = jsonObject.get(StadiumStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logs = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : getParams.entrySet()) {
            // Each parameter value is flattened with getAsString, so {"score":5} becomes score
            // mapped to "5" and true becomes "true"; a nested object or a JSON null value throws
            // instead of being logged.
            logs.put(entry.getKey(), entry.getValue().getAsString());
        }
        StadiumAndroidSDK.stadiumlog(eventName, logs);
    }

    // 三方日志等级控制
    public static void logThirdLevel(int level) {
        // The level integer is passed through unchanged; no range check is done here.
        StadiumThirdUploadLoggerService.stadiumlevel(level);
    }

    // 上传三方事件
    public static void logThirdEvent(String params) {
        // Parses params with exactly the same rules as log (required EVENT_NAME and PARAMS object,
        // values flattened to strings), but the result goes to the third-party logger's
        // custom-event call instead of stadiumlog.
        JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();
        String eventName = jsonObject.get(StadiumStringsNext.EVENT_NAME).getAsString();
        JsonObject getParams = jsonObject.get(StadiumStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logs = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : getParams.entrySet()) {
            logs.put(entry.getKey(), entry.getValue().getAsString());
        }
        StadiumThirdUploadLoggerService.stadiumlogCustom(eventName, logs);
    }


    // 上传三方自定义事件
    public static void logThirdEventWithCustomEvent(String params) {
        // Unlike log and logThirdEvent, every field here is optional: a missing string field
        // becomes "" and a missing object field becomes an empty map, so {} alone builds an event
        // with blank name and no logs.
        JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();

        String eventName = "";
        if (jsonObject.has(StadiumStringsNext.EVENT_NAME)) {
            eventName = jsonObject.get(StadiumStringsNext.EVENT_NAME).getAsString();
        }
        String eventTag = "";
        if (jsonObject.has(StadiumStringsNext.EVENT_TAG)) {
            eventTag = jsonObject.get(StadiumStringsNext.EVENT_TAG).getAsString();
        }

        JsonObject logParams;
        if (jsonObject.has(StadiumStringsNext.LOGS)) {
            // getAsJsonObject casts the value, so if LOGS is present but is a string, number,
            // array or JSON null, a ClassCastException is thrown; the same holds for
            // PARTNER_PARAMETER, CALLBACK_PARAMETER and REVENUE below.
            logParams = jsonObject.getAsJsonObject(StadiumStringsNext.LOGS);
        } else {
            logParams = new JsonObject();
        }

        Map<String, Object> logs = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : logParams.entrySet()) {
            // Although the map holds Object values, every entry is stored as a string, so
            // {"price":1.99} is passed on as price mapped to "1.99"; the same flattening is
            // applied to partner, callback and revenue parameters.
            logs.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject partnerParameter;
        if (jsonObject.has(StadiumStringsNext.PARTNER_PARAMETER)) {
            partnerParameter = jsonObject.getAsJsonObject(StadiumStringsNext.PARTNER_PARAMETER);
        } else {
            partnerParameter = new JsonObject();
        }
        Map<String, Object> partner = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : partnerParameter.entrySet()) {
            partner.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject callbackParameterJson;
        if (jsonObject.has(StadiumStringsNext.CALLBACK_PARAMETER)) {
            callbackParameterJson = jsonObject.getAsJsonObject(StadiumStringsNext.CALLBACK_PARAMETER);
        } else {
            callbackParameterJson = new JsonObject();
        }
        Map<String, Object> callbackParameter = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : callbackParameterJson.entrySet()) {
            callbackParameter.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject revenueJson;
        if (jsonObject.has(StadiumStringsNext.REVENUE)) {
            revenueJson = jsonObject.getAsJsonObject(StadiumStringsNext.REVENUE);
        } else {
            revenueJson = new JsonObject();
        }
        Map<String, Object> revenue = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : revenueJson.entrySet()) {
            revenue.put(entry.getKey(), entry.getValue().getAsString());
        }

        String callbackId = "";
        if (jsonObject.has(StadiumStringsNext.CALLBACK_ID)) {
            // The five string fields (CALLBACK_ID, ORDER_ID, PRODUCT_ID, PURCHASE_TOKEN and
            // EVENT_NAME, EVENT_TAG above) share one rule: present values go through getAsString,
            // so a number such as 42 becomes "42", and absent ones stay "".
            callbackId = jsonObject.get(StadiumStringsNext.CALLBACK_ID).getAsString();
        }
        String orderId = "";
        if (jsonObject.has(StadiumStringsNext.ORDER_ID)) {
            orderId = jsonObject.get(StadiumStringsNext.ORDER_ID).getAsString();
        }
        String productId = "";
        if (jsonObject.has(StadiumStringsNext.PRODUCT_ID)) {
            productId = jsonObject.get(StadiumStringsNext.PRODUCT_ID).getAsString();
        }
        String purchaseToken = "";
        if (jsonObject.has(StadiumStringsNext.PURCHASE_TOKEN)) {
            purchaseToken = jsonObject.get(StadiumStringsNext.PURCHASE_TOKEN).getAsString();
        }

        // The builder also receives the untouched params string through withOriginalJson, so the
        // raw JSON travels alongside the parsed fields; a key not listed above survives only in
        // that raw string.
        StadiumCustomEvent customEvent = new StadiumCustomEvent.StadiumCustomEventBuilder()
                .withOriginalJson(params)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logs)
                .withPartnerParameter(partner)
                .withCallbackParameter(callbackParameter)
                .withRevenue(revenue)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();

        StadiumThirdUploadLoggerService.stadiumlogCustomWithEvent(customEvent);
    }

    public static String getUMPParameters() {
        // The consent parameter string is returned exactly as the SDK gives it.
        return StadiumAndroidSDK.stadiumgetUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired() {
        return StadiumAndroidSDK.stadiumisPrivacyOptionsRequired();
    }

    public static void showPrivacyOptionsForm() {
        // Both outcomes are reported under the same event name ON_SHOW_PRIVACY_OPTIONS_FORM; the
        // CODE property tells them apart, 200 with SUCCESS as message on success, the SDK's own
        // errorCode and message on failure.
        StadiumAndroidSDK.stadiumshowPrivacyOptionsForm(new StadiumAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, StadiumStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject object = new JsonObject();
                // The fixed 200 is this bridge's own success marker; failure codes come straight
                // from the SDK, so the game side should treat any CODE other than 200 as failure.
                object.addProperty(StadiumStringsNext.CODE, 200);
                object.addProperty(StadiumStringsNext.MSG, StadiumStringsNext.SUCCESS);
                instance.callback(StadiumStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, object);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                Log.d(LOG_TAG, StadiumStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject object = new JsonObject();
                object.addProperty(StadiumStringsNext.CODE, errorCode);
                object.addProperty(StadiumStringsNext.MSG, errorMsg);
                instance.callback(StadiumStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, object);
            }
        });
    }

    public static void setDebugGeography(int debugGeography) {
        // The debug geography value is passed through unchanged for the SDK to interpret.
        StadiumAndroidSDK.stadiumsetDebugGeography(debugGeography);
    }

    //广告变现
    // 广告能否展示
    public static boolean hasInterstitial(String adId) {
        // Requires a non-null ad instance: unlike init and showAppOpenWithTimeout, this and the
        // other interstitial, reward and banner calls below call stadiumgetAdInstance() with no
        // null check, so a missing ad instance throws a NullPointerException.
        return StadiumAndroidSDK.stadiumgetAdInstance().hasInterstitial(adId);
    }

    // 展示广告
    public static void showInterstitial(String adId) {
        // Showing is fire-and-forget; the outcome comes back through
        // TelteRoBridgeInterstitialAdListener events registered in init, not through a return
        // value.
        StadiumAndroidSDK.stadiumgetAdInstance().showInterstitial(adId);
    }

    // 视频广告能否展示
    public static boolean hasReward(String adId) {
        return StadiumAndroidSDK.stadiumgetAdInstance().hasReward(adId);
    }

    // 展示广告
    public static void showReward(String adId) {
        // Reward outcomes, including the grant itself, arrive later as ON_REWARD and the other
        // TelteRoBridgeRewardListener events rather than as a return value.
        StadiumAndroidSDK.stadiumgetAdInstance().showReward(adId);
    }

    // banner 橫幅颜色
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        // 将RGBA值转换为Android的Color值
        int alpha = Math.round(a * 255);
        // Each colour component is expected in 0..1 and is scaled to 0..255 by multiplying by 255
        // and rounding, so r=0.5 gives round(127.5)=128; nothing clamps the inputs, so callers
        // must keep them within 0..1. Color.argb then packs them with alpha first, so a=1, r=1,
        // g=0, b=0 gives 0xFFFF0000 even though the parameters arrive in r, g, b, a order.
        int red = Math.round(r * 255);
        int green = Math.round(g * 255);
        int blue = Math.round(b * 255);

        // 创建RGBA颜色值
        int rgbaColor = Color.argb(alpha, red, green, blue);

        // 设置Banner背景颜色
        StadiumAndroidSDK.stadiumgetAdInstance().setBannerBackGround(rgbaColor);
    }

    // banner 展示
    public static void showOrReShowBanner(int adId) {
        // Banner ids are passed as int here, while interstitial and reward ids are String; banner
        // events still report the id as a string under UNIT_ID.
        StadiumAndroidSDK.stadiumgetAdInstance().showOrReShowBanner(adId);
    }

    // banner 隐藏
    public static void hideBanner() {
        StadiumAndroidSDK.stadiumgetAdInstance().hideBanner();
    }

    // banner 删除
    public static void removeBanner() {
        StadiumAndroidSDK.stadiumgetAdInstance().removeBanner();
    }

    //获取加载摘要
    public static String getLoadingStatusSummary() {
        // The status map is serialized to a JSON object string, so each key and value of the
        // summary appears as a string property.
        Map<String, String> loadingStatus = StadiumAndroidSDK.stadiumgetAdInstance().getLoadingStatusSummary();
        return gson.toJson(loadingStatus);
    }

    // 显示开屏广告
    public static void showAppOpenWithTimeout(float timeoutMls) {
        // The float timeout is substituted into the log format before any check, so the log line
        // appears even when the ad instance is missing.
        Log.i(LOG_TAG, String.format(StadiumStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeoutMls));
        // Unlike the other ad calls, this one is null-checked and only logs an error when the ad
        // instance is absent, so no exception reaches the caller.
        if (StadiumAndroidSDK.stadiumgetAdInstance() != null) {
            StadiumAndroidSDK.stadiumgetAdInstance().showAppOpenWithTimeout(timeoutMls);
        } else {
            Log.e(LOG_TAG, StadiumStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    // 获取登录状态
    public static boolean isLogin() {
        // Calls the payment interface without a null check, as do most account methods below;
        // signOut and uploadRoleLogin are the ones that guard against a missing interface.
        return StadiumAndroidSDK.stadiumgetUserPaymentInterface().isLogin();
    }

    // 获取account_id
    public static String getGameAccountId() {
        // The long account id is returned as decimal text, for example 1234567890123 becomes
        // "1234567890123", so the game side receives a string rather than a number.
        long longGameAccountId = StadiumAndroidSDK.stadiumgetUserPaymentInterface().getGameAccountId();
        return Long.toString(longGameAccountId);
    }

    public static String getSessionToken() {
        return StadiumAndroidSDK.stadiumgetUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().logout();
    }

    public static void signOut() {
        // When the payment interface is null the call is silently skipped and neither
        // ON_SIGN_OUT_SUCCESS nor ON_SIGN_OUT_FAILED is sent, so a caller waiting for one of them
        // gets no answer.
        if (StadiumAndroidSDK.stadiumgetUserPaymentInterface() != null) {
            StadiumAndroidSDK.stadiumgetUserPaymentInterface().signOut(new TelteRoCallback<StadiumSignOutResult>() {
                @Override
                public void success(StadiumSignOutResult signOutResult) {
                    instance.callback(StadiumStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(signOutResult));
                }

                @Override
                public void fail(StadiumState state) {
                    instance.callback(StadiumStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(state));
                }
            });
        }
    }

    // 上传角色登录信息
    public static void uploadRoleLogin(String roleId, String areaId, String roleName, String roleLevel) {
        // The role login upload needs both the attribution instance and the payment interface; if
        // either is null the call is dropped without a log or event.
        if (StadiumAndroidSDK.stadiumgetAttrInstance() != null && StadiumAndroidSDK.stadiumgetUserPaymentInterface() != null) {
            StadiumAndroidSDK.stadiumUploadRoleLogin(roleId, areaId, roleName, roleLevel);
        }
    }

    // 自动登录
    public static void autoLoginAsync(boolean showLoading) {
        // Like each asynchronous account call below, success sends the serialized result object
        // and failure sends the serialized StadiumState, each under its own event name, here
        // AUTO_LOGIN_SUCCESS and AUTO_LOGIN_FAIL.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().autoLoginAsync(showLoading, new TelteRoCallback<StadiumAutoLoginResult>() {
            @Override
            public void success(StadiumAutoLoginResult autoLoginResult) {
                instance.callback(StadiumStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(autoLoginResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 检查登录状态
    public static void checkLoginAsync() {
        // The check result arrives as CHECK_LOGIN_SUCCESS or CHECK_LOGIN_FAIL; isLogin above
        // answers synchronously instead.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().checkLoginAsync(new TelteRoCallback<StadiumCheckLoginResult>() {
            @Override
            public void success(StadiumCheckLoginResult checkLoginResult) {
                instance.callback(StadiumStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(checkLoginResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 指定渠道登录
    public static void loginWithTypeAsync(String loginType) {
        // loginType is passed to the SDK unchanged; success carries the serialized login result
        // under LOGIN_WITH_TYPE_ASYNC_SUCCESS.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().loginWithTypeAsync(loginType, new TelteRoCallback<StadiumLoginResult>() {
            @Override
            public void success(StadiumLoginResult loginResult) {
                instance.callback(StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(loginResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 绑定渠道标识
    public static void bindWithTypeAsync(String bindType) {
        // Binding reports the updated user info object on success, the same result type that
        // getUserInfoAsync delivers.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().bindWithTypeAsync(bindType, new TelteRoCallback<StadiumUserInfoResult>() {
            @Override
            public void success(StadiumUserInfoResult userInfoResult) {
                instance.callback(StadiumStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(userInfoResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 解绑渠道标识
    public static void unbindWithTypeAsync(String bindType) {
        // Unbinding mirrors bindWithTypeAsync, with the UNBIND event names and the same user info
        // payload on success.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().unbindWithTypeAsync(bindType, new TelteRoCallback<StadiumUserInfoResult>() {
            @Override
            public void success(StadiumUserInfoResult userInfoResult) {
                instance.callback(StadiumStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(userInfoResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 获取用户信息
    public static void getUserInfoAsync() {
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().getUserInfoAsync(new TelteRoCallback<StadiumUserInfoResult>() {
            @Override
            public void success(StadiumUserInfoResult userInfoResult) {
                instance.callback(StadiumStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(userInfoResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 获取绑定转码
    public static void getBindTransferCode() {
        // Takes no argument; the current bind transfer code comes back only through the
        // GET_BIND_TRANSFER_CODE events.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().getBindTransferCode(new TelteRoCallback<StadiumGetBindTransferCodeResult>() {
            @Override
            public void success(StadiumGetBindTransferCodeResult getBindTransferCodeResult) {
                instance.callback(StadiumStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(getBindTransferCodeResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 生成绑定转码
    public static void generateTransferCode() {
        // Produces a new transfer code, reported through GENERATE_TRANSFER_CODE_SUCCESS or
        // GENERATE_TRANSFER_CODE_FAIL.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().generateTransferCode(new TelteRoCallback<StadiumGenerateTransferCodeResult>() {
            @Override
            public void success(StadiumGenerateTransferCodeResult generateTransferCodeResult) {
                instance.callback(StadiumStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(generateTransferCodeResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 绑定转码
    public static void bindTransferCode(String transferCode) {
        // The transfer code string is passed unchanged; success delivers a bind result, whereas
        // bindTransferCodeAndReLogin below delivers a login result.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().bindTransferCode(transferCode, new TelteRoCallback<StadiumBindTransferCodeResult>() {
            @Override
            public void success(StadiumBindTransferCodeResult bindTransferCodeResult) {
                instance.callback(StadiumStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(bindTransferCodeResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 绑定转码, 并切换账号
    public static void bindTransferCodeAndReLogin(String transferCode) {
        // Success carries a StadiumLoginResult rather than a bind result, so the game side parses
        // this event like a login event.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().bindTransferCodeAndReLogin(transferCode, new TelteRoCallback<StadiumLoginResult>() {
            @Override
            public void success(StadiumLoginResult loginResult) {
                instance.callback(StadiumStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, gson.toJsonTree(loginResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 获取商品数据
    public static String getShopItems() {
        // Synchronous read: the tree is passed through instance.change before being turned into a
        // string, and a null result gives an empty string rather than null, unlike getStaticInfo.
        StadiumShopItemResult retData = StadiumAndroidSDK.stadiumgetUserPaymentInterface().getShopItems();
        if (retData != null) {
            return instance.change(StadiumUnityBridge.gson.toJsonTree(retData)).toString();
        }
        return "";
    }

    // 异步获取商品数据
    public static void getShopItemsAsync() {
        // The asynchronous variant sends the serialized tree straight to callback without passing
        // it through instance.change, so its payload can differ in shape from getShopItems.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().getShopItemsAsync(new TelteRoCallback<StadiumShopItemResult>() {
            @Override
            public void success(StadiumShopItemResult shopItemResult) {
                instance.callback(StadiumStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(shopItemResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 开始支付
    public static void startPayment(String productId, String orderId) {
        // The two-argument form forwards an empty params string to the three-argument form.
        startPayment(productId, orderId, "");
    }

    // 开始支付
    public static void startPayment(String productId, String orderId, String params) {
        // A null params string is replaced by StadiumStringsNext.JSON_EMPTY before parsing.
        if (params == null) {
            params = StadiumStringsNext.JSON_EMPTY;
        }
        // params must be a flat JSON object: Gson maps it to Map<String,String>, accepting numbers
        // and booleans as their text, while a nested object or malformed text throws before the
        // payment starts, so no START_PAYMENT event is sent.
        Map<String, String> ext = gson.fromJson(params, new TypeToken<Map<String, String>>() {
        }.getType());
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().startPayment(productId, orderId, ext, new TelteRoCallback<StadiumStartPaymentResult>() {
            @Override
            public void success(StadiumStartPaymentResult startPaymentResult) {
                instance.callback(StadiumStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(startPaymentResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 一步支付
    public static void oneStepPay(String productId, String orderId) {
        // Unlike startPayment, no extra parameter map is sent; results use the separate
        // ONE_STEP_PAY event pair.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().oneStepPay(productId, orderId, new TelteRoCallback<StadiumStartPaymentResult>() {
            @Override
            public void success(StadiumStartPaymentResult startPaymentResult) {
                instance.callback(StadiumStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(startPaymentResult));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 消耗商品
    public static void consumeItem(String gwUID) {
        // gwUID must be decimal digits that fit in a long, for example "42" becomes 42L; anything
        // else throws NumberFormatException, and no result event is sent either way.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().consumeItem(Long.parseLong(gwUID));
    }

    // 查询订阅
    public static void querySubscriptionAsync() {
        // Subscription data arrives only through QUERY_SUBSCRIPTION_ASYNC_SUCCESS or
        // QUERY_SUBSCRIPTION_ASYNC_FAIL.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().querySubscriptionAsync(new TelteRoCallback<StadiumSubscriptionData>() {
            @Override
            public void success(StadiumSubscriptionData subscriptionData) {
                instance.callback(StadiumStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(subscriptionData));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 查询一次性商品
    public static void queryOneTimeItemAsync() {
        // One-time item results are sent as QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS or
        // QUERY_ONE_TIME_ITEM_ASYNC_FAIL.
        StadiumAndroidSDK.stadiumgetUserPaymentInterface().queryOneTimeItemAsync(new TelteRoCallback<StadiumOneTimeItemList>() {
            @Override
            public void success(StadiumOneTimeItemList result) {
                instance.callback(StadiumStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    // 分享到 Facebook
    public static void shareFacebookAsync(String url, byte[] image) {
        // -1 marks a null image in the log line only; a non-null empty array logs 0.
        int imageCount = -1;
        if (image != null) {
            imageCount = image.length;
        }
        Log.i(LOG_TAG, String.format(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, imageCount));
        // The share instance is used without a null check.
        StadiumFacebookShare fbShare = StadiumFeatureInstanceMap.stadiumgetFacebookShareInstance();
        TelteRoCallback<String> callback = new TelteRoCallback<String>() {
            @Override
            public void success(String s) {
                // The success payload is always an empty object; the string the share callback
                // receives is not forwarded.
                instance.callback(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(StadiumState state) {
                instance.callback(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(state));
            }
        };
        // A non-null url wins even when an image is also given; when both are null nothing is
        // shared and no success or fail event fires, although the finish log line is still
        // written.
        if (url != null) {
            fbShare.shareUrl(url, callback);
        } else if (image != null) {
            fbShare.shareImage(image, callback);
        }
        Log.i(LOG_TAG, StadiumStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    // Web广告相关
    public static void setWebAdListener() {
        // This listener is not attached by init, so the web ad events below arrive only after this
        // method has been called.
        StadiumAndroidSDK.setWebAdListener(new StadiumAndroidSDK.TelteRoWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject object = new JsonObject();
                // Web ad event names and keys are literal strings here rather than
                // StadiumStringsNext constants, so renaming them means editing this method and the
                // game side together.
                instance.callback("onWebAdLoaded", object);
            }

            @Override
            public void onWebAdLoadFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject object = new JsonObject();
                object.addProperty("errorMsg", errorMsg);
                instance.callback("onWebAdLoadFailed", object);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject object = new JsonObject();
                instance.callback("onWebAdClose", object);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject object = new JsonObject();
                instance.callback("onWebAdPlayStart", object);
            }

            @Override
            public void onWebAdPlayFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject object = new JsonObject();
                object.addProperty("errorMsg", errorMsg);
                instance.callback("onWebAdPlayFailed", object);
            }

            @Override
            public void onReward(String token) {
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject object = new JsonObject();
                // The reward token is sent under the key "msg" and the event is named
                // "onWebAdReward", not "onReward", keeping it apart from the rewarded video
                // ON_REWARD event.
                object.addProperty("msg", token);
                instance.callback("onWebAdReward", object);
            }
        });
    }

    public static void showUrl() {
        // Showing and readiness are static SDK calls that need no ad instance; the outcome arrives
        // through the web ad listener set above.
        StadiumAndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        return StadiumAndroidSDK.isWebAdReady();
    }


    /**
     * Forwards the transaction status code from the payment interface; init attaches this listener
     * only when that interface exists.
     */
    public static class TelteRoBridgeGoogleListenerCallback implements StadiumGoogleListenerCallback {
        @Override
        public void callbackCode(int i) {
            // The bare int code is wrapped in a StadiumState with an empty message, so the payload
            // has the same shape as the fail payloads of the asynchronous payment calls.
            StadiumState state = new StadiumState(i, "");
            instance.callback(StadiumStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(state));
        }
    }

    /**
     * Each of the three item callbacks is sent under its own event name, with the received object
     * serialized whole.
     */
    public static class TelteRoBridgePurchaseItemsListener implements StadiumIPurchaseItemsListener {
        @Override
        public void getPurchaseItems(StadiumPurchaseItems purchaseItems) {
            instance.callback(StadiumStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(purchaseItems));
        }

        @Override
        public void getOneTimeItems(StadiumOneTimeItemList oneTimeItems) {
            instance.callback(StadiumStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(oneTimeItems));
        }

        @Override
        public void getSubscriptionItems(StadiumSubscriptionData subscriptionItems) {
            instance.callback(StadiumStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(subscriptionItems));
        }
    }

    // attr 属性监听
    public static class TelteRoBridgeAttrCallback implements StadiumAttributionCallback {
        @Override
        public void getAttribution(StadiumAttributionInfo attributionInfo) {
            // Each attribution update is serialized whole and sent as SET_ATTRIBUTION_INFO.
            instance.callback(StadiumStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(attributionInfo));
        }
    }

    // 开屏广告监听
    public static class TelteRoBridgeAppOpenAdListener implements TelteRoAppOpenAdListener {
        /**
         * Open-ad listener attached in init; each event carries the ad id under UNIT_ID. The
         * timeout event has only that id, while show, close, click and loaded also add the
         * callback info.
         */
        @Override
        public void onAppOpenAdTimeout(String adId) {
            Log.w(LOG_TAG, String.format(StadiumStringsNext.APP_OPEN_AD_TIMEOUT_LOG, adId));
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_TIMEOUT, data);
        }

        @Override
        public void onAppOpenAdShow(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            Log.i(LOG_TAG, String.format(StadiumStringsNext.APP_OPEN_AD_SHOW_LOG, adId));
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            // adCallbackInfo.stadiumtoJson() is nested under CALLBACK_INFO; no null check is made
            // on adCallbackInfo.
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_SHOW, data);
        }

        @Override
        public void onAppOpenAdClose(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            Log.i(LOG_TAG, String.format(StadiumStringsNext.APP_OPEN_AD_CLOSE_LOG, adId));
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_CLOSE, data);
        }

        @Override
        public void onAppOpenAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            Log.i(LOG_TAG, String.format(StadiumStringsNext.APP_OPEN_AD_CLICK_LOG, adId));
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_CLICK, data);
        }

        @Override
        public void onAppOpenAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            // Loaded and load-failed events are forwarded without the log lines that show, close
            // and click write.
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_LOADED, data);
        }

        @Override
        public void onAppOpenAdLoadFailed(String adId, int errorCode, String message) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            // Failure events carry CODE and MESSAGE in place of CALLBACK_INFO; this shape is
            // shared by the banner, interstitial and rewarded load failures.
            data.addProperty(StadiumStringsNext.MESSAGE, message);
            instance.callback(StadiumStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, data);
        }
    }

    // Banner 广告监听
    public static class TelteRoBridgeBannerAdListener implements TelteRoBannerAdListener {
        /**
         * Banner listener attached in init; impress, click and loaded add CALLBACK_INFO, while
         * load failure adds CODE and MESSAGE instead.
         */
        @Override
        public void onAdImpress(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_AD_IMPRESS, data);
        }

        @Override
        public void onAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_AD_CLICK, data);
        }

        @Override
        public void onAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_AD_LOADED, data);
        }

        @Override
        public void onAdLoadFailed(String adId, int errorCode, String message) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            data.addProperty(StadiumStringsNext.MESSAGE, message);
            instance.callback(StadiumStringsNext.ON_AD_LOAD_FAILED, data);
        }
    }

    // 插屏 广告监听
    public static class TelteRoBridgeInterstitialAdListener implements TelteRoInterstitialAdListener {
        /**
         * Interstitial listener attached in init; show, close, click and loaded carry the ad id
         * and CALLBACK_INFO, while the two failure events carry an int CODE and MESSAGE.
         */
        @Override
        public void onInterstitialAdShow(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, data);
        }

        @Override
        public void onInterstitialAdClose(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE, data);
        }

        @Override
        public void onInterstitialAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_CLICK, data);
        }

        @Override
        public void onInterstitialAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, data);
        }

        @Override
        public void onInterstitialAdLoadFailed(String adId, int errorCode, String message) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            data.addProperty(StadiumStringsNext.MESSAGE, message);
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, data);
        }

        @Override
        public void onInterstitialAdPlayFail(String adId, int errorCode, String message) {
            // Play failure uses the same payload shape as load failure but its own event name, so
            // the game side can tell a failed load from a failed show.
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            data.addProperty(StadiumStringsNext.MESSAGE, message);
            instance.callback(StadiumStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, data);
        }
    }

    // 激励广告监听
    public static class TelteRoBridgeRewardListener implements TelteRoRewardedVideoListener {
        @Override
        public void onRewardedVideoAdPlayStart(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            // Rewarded video listener attached in init; each success-path event carries UNIT_ID
            // and CALLBACK_INFO.
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, data);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String adId, String errorCode, String adError) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            // Here errorCode is a String, so CODE becomes a JSON string, unlike the int codes of
            // the load-failure events; the game side must accept both forms.
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            data.addProperty(StadiumStringsNext.MESSAGE, adError);
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, data);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, data);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, data);
        }

        @Override
        public void onRewardedVideoAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOADED, data);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String adId, int errorCode, String message) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.addProperty(StadiumStringsNext.CODE, errorCode);
            data.addProperty(StadiumStringsNext.MESSAGE, message);
            instance.callback(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, data);
        }

        @Override
        public void onReward(String adId, StadiumAdCallbackInfo adCallbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStringsNext.UNIT_ID, adId);
            data.add(StadiumStringsNext.CALLBACK_INFO, adCallbackInfo.stadiumtoJson());
            // ON_REWARD is sent separately from ON_REWARDED_VIDEO_AD_PLAY_CLOSED, so the reward
            // grant and the close arrive as two distinct events.
            instance.callback(StadiumStringsNext.ON_REWARD, data);
        }
    }
}
