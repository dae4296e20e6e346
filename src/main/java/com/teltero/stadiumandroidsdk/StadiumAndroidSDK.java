/*
 * Keeps a static, process-wide SDK facade that finds optional ad, payment, review and attribution
 * modules by reflection when the class loads, then runs a staged start-up from a config string.
 * telteroInit decrypts the config to JSON, telteroInitWithString parses it, initWithConfig records
 * the activity, config and callback and sets up logging, and requestInit fetches a region flag and
 * the client IP over HTTP before asking for consent through ConsentManager. initSDK brings each
 * module up, and each module fills a status string. checkStart goes on only once all four status
 * strings are non-empty, and startAfterAllFinish then sends the game-start event, starts the
 * heartbeat, sets initState to 2 and reports success. All state sits in static fields shared by
 * every caller, and most public calls made before initState reaches 2 log and return or do
 * nothing.
 */
package com.teltero.stadiumandroidsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.teltero.base.DiskSaveNext;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumCallback;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.attribution.StadiumAttributionInfo;
import com.teltero.base.attribution.StadiumAttributionInterface;
import com.teltero.base.googlereview.GoogleReviewShower;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdapterInterface;
import com.teltero.base.userpayment.StadiumUserPaymentInterface;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StadiumAndroidSDK {
    /**
     * Activity used by every module call; set by initWithConfig and replaced by
     * stadiumtoggleActivity, so it is null before start-up begins.
     */
    public static Activity currentActivity;
    public static StadiumStaticInfo staticInfo;
    public static SdkCustom config;
    public static StadiumCallback initCallback;
    public static final String logTag = StadiumStrings.log_tag;
    /**
     * 0 before any start, 1 from the moment initWithConfig accepts a call, and 2 once
     * startAfterAllFinish has run; volatile so a write made on one thread is seen by public calls
     * made on another.
     */
    public static volatile int initState = 0;
    public static Gson gson = new Gson();
    /**
     * Built in the static block with 10-second connect, read and write timeouts; requestInit sends
     * its init request through it.
     */
    public static OkHttpClient httpClient;
    /**
     * Posts onto the main looper; requestInit schedules its retries through it and runOnUiThread
     * uses it to switch threads.
     */
    public static Handler mainHandler;
    public static StadiumAdapterInterface adapterInterface;
    public static StadiumUserPaymentInterface userPaymentInterface;
    public static GoogleReviewShower googleReview;
    public static StadiumAttributionInterface attributionInterface;
    public static String mediationType = "";
    public static String mediationVersion = "";
    /**
     * The four status strings start empty, and each is filled once its module reports or is
     * skipped; checkStart treats an empty one as not yet finished.
     */
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String sdkStatus = "";
    /**
     * Filled from the ip field of the init response; stays empty if no response with a data object
     * arrives.
     */
    public static String clientIp = "";
    /**
     * Filled by the reflective lookup in initWithConfig; sent as part of the game-start event.
     */
    public static String userAgent = "";
    /**
     * Stays null until setWebAdListener is called.
     */
    public static TelteRoWebAdListener webAdListener = null;

    static {
        // Runs once when the class loads, before any init call, so module lookup depends neither
        // on an activity nor on the config.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClient = builder.connectTimeout(10L, unit).readTimeout(10L, unit).writeTimeout(10L, unit).build();
        mainHandler = new Handler(Looper.getMainLooper());

        // 查找广告适配器，这里不需要重试
        String[] classNames = AdapterClassNames.adapterClassNames;
        // The first name whose class loads, is built through its no-argument constructor and casts
        // to the adapter interface wins. Any exception, including a failed cast, is swallowed and
        // the next name is tried. With names A then B, if A is not on the classpath and B is,
        // adapterInterface becomes a B instance.
        for (String className : classNames) {
            try {
                Class<?> clazz = Class.forName(className);
                Object instance = clazz.newInstance();
                Log.d(logTag, StadiumStrings.adapter_interface_found_class + className);
                adapterInterface = (StadiumAdapterInterface) instance;
                break;
            } catch (Exception e) {
            }
        }
        // Null here means no listed name worked; start-up still goes ahead, and initAd then marks
        // the ad step as skipped.
        if (adapterInterface == null) {
            Log.e(logTag, StadiumStrings.adapter_interface_not_found);
        }

        // 查找 user payment 实现
        String paymentClassName = PaymentClassNames.paymentClassNames;
        // Only one payment name is tried; any failure leaves userPaymentInterface null, which
        // initUserPayment treats as a skip.
        try {
            Class<?> clazz = Class.forName(paymentClassName);
            Object instance = clazz.newInstance();
            Log.d(logTag, StadiumStrings.user_payment_factory_class_found + paymentClassName);
            userPaymentInterface = (StadiumUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, StadiumStrings.user_payment_factory_class_not_found + PaymentClassNames.paymentClassNames);
            userPaymentInterface = null;
        }

        // 查找 google 应用内好评 实现
        try {
            // Same single-name rule as payment; a null googleReview makes initGoogleReview mark
            // the review step as skipped.
            String reviewClassName = ReviewClassHolder.reviewClassName;
            Object instance = Class.forName(reviewClassName).newInstance();
            Log.d(logTag, StadiumStrings.google_review_class_found + reviewClassName);
            googleReview = (GoogleReviewShower) instance;
        } catch (Exception e) {
            Log.i(logTag, StadiumStrings.google_review_class_not_found + ReviewClassHolder.reviewClassName);
            googleReview = null;
        }

        // 查找归因实现，这里也不需要重试
        String[] attributionClassNames = AttributionClassNames.attributionClassNames;
        // Same first-match rule as the adapter list; a miss leaves attributionInterface null, and
        // every attribution step then checks for null and does nothing.
        for (String className : attributionClassNames) {
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, StadiumStrings.attribution_interface_found_class + className);
                attributionInterface = (StadiumAttributionInterface) instance;
                break;
            } catch (Exception e) {
            }
        }
        if (attributionInterface == null) {
            Log.e(logTag, StadiumStrings.attribution_interface_not_found);
        }
    }

    /**
     * Reads a nested Bundle from the launching intent under the package name plus ".Bundle"; for
     * package com.example.game the key is com.example.game.Bundle. Each entry is copied into a
     * plain map and handed to the app-jump listener, if one is set. It runs only inside
     * initWithConfig, so a listener registered after init never sees the launch bundle.
     */
    private static void handleLaunchBundle(Activity activity) {
        String key = String.format("%s.%s", activity.getPackageName(), "Bundle");
        Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(key)) {
            Bundle bundle = intent.getBundleExtra(key);
            if (bundle != null) {
                Set<String> bundleKeys = bundle.keySet();
                Iterator<String> iterator = bundleKeys.iterator();

                Map<String, Object> bundleMap = new HashMap<String, Object>();
                while (iterator.hasNext()) {
                    String iteratorKey = iterator.next();
                    Object iteratorValue = bundle.get(iteratorKey);
                    bundleMap.put(iteratorKey, iteratorValue);
                }
                // The listener is read at call time, so it has to be registered on the holder
                // before init.
                StadiumAppJump.StadiumAppJumpListener listener = StadiumAppJump.StadiumAppJumpHolder.INSTANCE.listener;
                if (listener != null) {
                    listener.onJump(bundleMap);

                }
            }

        }
    }

    /**
     * Brings modules up in a fixed order: attribution, which receives the consent-derived DMA
     * flags, then ads, the review check, the extra modules and payment. sdkStatus is set only
     * after all of these return, so checkStart calls made by earlier module callbacks cannot
     * finish start-up before then. The closing checkStart covers the case where every module
     * reported synchronously. Any exception here is reported as a failure through initCallback.
     */
    static void initSDK() {
        try {
            // -- 初始化 归因 -- //
            initAttribution();
            // 初始化广告
            initAd();
            // 初始化 google应用内好评
            initGoogleReview();
            // 去打开一些 模块。 Before payment, whose init ends in gameStart for every reporter.
            ModuleInitializer.initModules(currentActivity, config, staticInfo);
            // 初始化 user payment
            initUserPayment();

            sdkStatus = StadiumStrings.ok;

            // -- 打开归因 -- //
            MedalistBridge.Holder.instance.loadAttribution(currentActivity);
            // flow call
            initWebAd();
            // 检测是否全部完成
            checkStart();
            // Reaching this log does not mean start-up finished; modules that report later
            // complete it through their own checkStart calls.
            Log.i(logTag, StadiumStrings.init_with_config_end);
        } catch (Exception exception) {
            Log.d(logTag, StadiumStrings.catch_unknown_exception, exception);
            initCallback.callback(false, StadiumStrings.sdk_start_error + exception.getMessage());
        }

    }

    /**
     * Uses the region flag as ConsentManager's enabled switch and requests consent for
     * currentActivity. Status reports are logged and also sent as an analytics event carrying the
     * readable form from statusToString. Errors go to initCallback as a failure, with code and
     * message formatted together. sync is true when the server reports a European user or when
     * every init request failed.
     */
    private static void initUMP(boolean sync) {
        ConsentManager consentManager = ConsentManager.instance;
        consentManager.enabled = sync;
        ConsentManager.requestConsent(currentActivity, new ConsentManager.ConsentListener() {

            @Override
            public void onStatus(int s, String message) {
                String ump_upload = StadiumStrings.ump_upload;
                Log.i(logTag, String.format("google ump status - %d:%s - %s:%s", s, message, ump_upload, statusToString(s)));
                Map<String, String> umpStatusMap = new HashMap<>();
                umpStatusMap.put(StadiumStrings.status, statusToString(s));
                umpStatusMap.put(StadiumStrings.message, message);
                stadiumlog(ump_upload, umpStatusMap);
            }

            @Override
            public void onError(int code, String message) {
                String ret = String.format(StadiumStrings.format_d_s, code, message);
                Log.e(logTag, ret);
                if (initCallback != null) {
                    initCallback.callback(false, ret);
                }
            }
        });
    }

    /**
     * Returns true only when start-up has finished, UMP was enabled, consent information exists
     * and it reports the privacy options form as required; in every other case it returns false.
     */
    public static boolean stadiumisPrivacyOptionsRequired() {
        if (initState != 2) {
            String mustInit = StadiumStrings.must_be_initialized_first;
            Log.e(logTag, mustInit);
            return false;
        }
        ConsentManager consentManager = ConsentManager.instance;
        // 如果没有开启这个ump，直接返回false。
        if (consentManager.consentInformation == null || !consentManager.enabled) {
            return false;
        }
        // 否则如实返回是否需要隐私选项。
        return consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Maps 1 to the EEA setting, 2 to the non-EEA setting and any other value, such as 0 or 5, to
     * the disabled setting, each through DebugGeographyMapper, and stores the result on the shared
     * ConsentManager. There is no init check, so it can be called before start-up.
     */
    public static void stadiumsetDebugGeography(int debugGeography) {
        String select = StadiumStrings.ump_debug_geography_disabled;
        int geography = DebugGeographyMapper.toGeography(select);
        switch (debugGeography) {
            case 1:
                select = StadiumStrings.ump_debug_geography_eea;
                geography = DebugGeographyMapper.toGeography(select);
                break;
            case 2:
                select = StadiumStrings.ump_debug_geography_not_eea;
                geography = DebugGeographyMapper.toGeography(select);
                break;
        }
        ConsentManager consentManager = ConsentManager.instance;
        consentManager.debugGeography = geography;
    }

    /**
     * Last start-up step, reached only through checkStart once all four statuses are set. It logs
     * a summary of the config and module statuses, then sends the game-start event with device,
     * network, config and module details.
     */
    private static void startAfterAllFinish() {
        String start_configFormat = StadiumStrings.init_with_config + gson.toJson(config)
                + StadiumStrings.version + "0.0.36"
                + StadiumStrings.base + DiskSaveNext.stadiumgetBaseVersion()
                + StadiumStrings.mediation + adStatus
                + StadiumStrings.payment + paymentStatus
                + StadiumStrings.review + reviewStatus
                + StadiumStrings.stadium_static_info + staticInfo.toJson();
        Log.d(logTag, start_configFormat);
        StadiumLogHub.stadiumlog(AnalyticsEvents.stadiumGAME_START, new HashMap<String, String>() {{
            put(StadiumStrings.model, staticInfo.model);
            put(StadiumStrings.band, staticInfo.band);
            put(StadiumStrings.network, staticInfo.network);
            put(StadiumStrings.is_vpn, Integer.toString(staticInfo.isVpn));
            put(StadiumStrings.is_proxy, Integer.toString(staticInfo.isProxy));
            put(StadiumStrings.version_key, StadiumStrings.native_version + "0.0.36");
            put(StadiumStrings.debug, Boolean.toString(config.debug));
            put(StadiumStrings.attr_name, attributionInterface != null ? attributionInterface.getAttributionType() : "");
            put(StadiumStrings.attr_version, attributionInterface != null ? attributionInterface.getAttributionVersion() : "");
            put(StadiumStrings.base_version, DiskSaveNext.stadiumgetBaseVersion());
            put(StadiumStrings.mediation_type, mediationType);
            put(StadiumStrings.mediation_version, mediationVersion);
            put(StadiumStrings.channel, config.androidRychannel);
            put(StadiumStrings.adtag, config.adtag);
            put(StadiumStrings.ua, userAgent);
            // The whole config goes in as Gson JSON encoded to Base64; with Base64.DEFAULT the
            // output is wrapped with line breaks.
            put(StadiumStrings.start_config, Base64.encodeToString(gson.toJson(config).getBytes(), Base64.DEFAULT));
        }});

        // The heartbeat resumes here and then also receives process lifecycle events through the
        // observer added below.
        StadiumHeartbeat.HeartbeatHolder.INSTANCE.resume();
        // 在主线程注册进程生命周期监听
        Handler mainUithread = new Handler(Looper.getMainLooper());
        // addObserver is posted to the main looper because androidx Lifecycle requires observers
        // to be added on the main thread, and this method can run on whatever thread a module
        // callback used.
        mainUithread.post(() -> {
            ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(StadiumHeartbeat.HeartbeatHolder.INSTANCE);
        });

        // -- 开启归因 -- //
        // 这里开启了执行归因代码。
        if (attributionInterface != null) {
            // Called to start attribution; the returned info is not used here.
            attributionInterface.getAttributionInfo();
        }
        // initState becomes 2 before the activity tracker is registered and before the success
        // callback, so public calls made from inside that callback already see a finished start.
        initState = 2;
        if (currentActivity != null) {
            // 注册生命周期监听器
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }

        // initCallback is set by initWithConfig before any module starts, so it is in place by the
        // time this runs.
        initCallback.callback(true, StadiumStrings.sdk_start);
    }

    /**
     * Gate called after each module reports. With no ad adapter and no payment module, adStatus
     * and paymentStatus become skip at once, initGoogleReview's call returns early because
     * sdkStatus is still empty, and the call at the end of initSDK passes. With an ad adapter
     * whose callback comes later, that callback's call is the one that passes.
     */
    private static void checkStart() {
        Log.i(logTag, String.format(StadiumStrings.check_start, adStatus, paymentStatus, reviewStatus, sdkStatus));
        if (adStatus.isEmpty() || paymentStatus.isEmpty() || reviewStatus.isEmpty() || sdkStatus.isEmpty()) {
            return;
        }
        startAfterAllFinish();
    }

    /**
     * Gives the shared web-ad factory an empty listener and the current activity; isWebAdReady and
     * showUrl later query and drive that same factory instance.
     */
    private static void initWebAd() {
        StadiumProFactory sdkFactory = StadiumProFactory.shareInstance();
        StadiumProFactory.StadiumProWebAdListener listener = new StadiumProFactory.StadiumProWebAdListener() {

        };
        sdkFactory.stadiumSetListener(listener);
        sdkFactory.stadiumOnInitWaiting(currentActivity);
    }

    public static String getClientIp() {
        return clientIp;
    }

    /**
     * Without an adapter the ad step is marked skipped at once. With one, mediation type and
     * version are read before init so they are in place for the game-start event, and adStatus is
     * set only in the init callback. Both true and false fill it, so a failed ad start still lets
     * start-up finish; a callback of (true, "ok") gives a status ending in " start true ok".
     */
    private static void initAd() {
        Log.d(logTag, StadiumStrings.adapter_interface_init);
        StadiumAdapterInterface adInterface = stadiumgetAdInstance();
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, config, (b, message) -> {
                adStatus = StadiumStrings.adapter_interface + mediationType + " start " + b + " " + message;
                checkStart();
            });
        } else {
            adStatus = StadiumStrings.adapter_interface_skip;
        }
    }

    /**
     * Turns the stored consent string into Google DMA flags before attribution init. Missing
     * fields default to European with no consent. In the EEA, personalization follows the
     * personalized-ads flag and user data is allowed if either ads flag is true: ads true and
     * personalized false gives personalization false and user data true. Outside the EEA both are
     * true. A string that fails to parse lands in the catch, so neither setGoogleDMA nor init
     * runs.
     */
    private static void initAttribution() {
        StadiumAttributionInterface attrInterface = stadiumgetAttrInstance();
        if (attrInterface != null) {
            String keyUMPParameters = ConsentManager.readConsentString();
            Log.i(logTag, StadiumStrings.init_sdk + keyUMPParameters);
            try {
                JSONObject consent = new JSONObject(keyUMPParameters);
                boolean isEuropean = consent.optBoolean(StadiumStrings.is_european, true);
                boolean canShowGoogleAds = consent.optBoolean(StadiumStrings.can_show_google_ads, false);
                boolean canShowPersonalizedGoogleAds = consent.optBoolean(StadiumStrings.can_show_personalized_google_ads, false);

                HashMap<String, Object> formattedUMP = new HashMap<>();
                if (isEuropean) {
                    formattedUMP.put(StadiumStringsNext.eea, true);
                    formattedUMP.put(StadiumStrings.ad_personalization, canShowPersonalizedGoogleAds);
                    formattedUMP.put(StadiumStrings.ad_user_data, canShowGoogleAds || canShowPersonalizedGoogleAds);
                } else {
                    formattedUMP.put(StadiumStringsNext.eea, false);
                    formattedUMP.put(StadiumStrings.ad_personalization, true);
                    formattedUMP.put(StadiumStrings.ad_user_data, true);
                }
                attrInterface.setGoogleDMA(formattedUMP);
                attrInterface.init(currentActivity, staticInfo, config);
            } catch (Exception e) {
                Log.e(logTag, StadiumStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * Only checks that a review implementation was found; reviewStatus is set immediately either
     * way.
     */
    private static void initGoogleReview() {
        // 只检测 interface
        GoogleReviewShower reviewShower = stadiumgetGoogleReviewInstance();
        if (reviewShower != null) {
            reviewStatus = StadiumStrings.stadium_google_review_interface_start_success;
        } else {
            reviewStatus = StadiumStrings.adapter_interface_skip;
        }
        checkStart();
    }

    /**
     * As with ads, both success and failure fill paymentStatus, so start-up can finish either way.
     * The local variable shadows the static field but holds the same reference from the getter.
     */
    private static void initUserPayment() {
        StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            userPaymentInterface.init(currentActivity, staticInfo, config, (b, m) -> {
                paymentStatus = StadiumStrings.user_payment_interface_start + b + " " + m;
                checkStart();
            });
        } else {
            paymentStatus = StadiumStrings.adapter_interface_skip;
        }
    }

    /**
     * Takes a parsed config. A call while a start is running fails at once; a call after a
     * finished start reports success with the already-initialized message and changes nothing.
     * Otherwise it marks state 1 and stores activity, config and callback, builds the static
     * device info from the game name, captures the user agent, installs the log uploader and
     * handles the launch bundle. It then starts the init request chain with three attempts.
     * Exceptions in these steps go to this call's callback.
     */
    private static void initWithConfig(final Activity activity, final SdkCustom custom, final StadiumCallback callback) {
        try {
            if (initState == 1) {
                String errorString = StadiumStrings.sdk_initing_skip;
                Log.d(logTag, errorString);
                callback.callback(false, errorString);
                return;
            }
            if (initState == 2) {
                String errorString = StadiumStrings.sdk_has_init_skip;
                Log.d(logTag, errorString);
                callback.callback(true, errorString);
                return;
            }
            initState = 1;
            currentActivity = activity;
            // 读取 渠道，然后配置debug模式。
            try {
                // A channel equal to the freeze constant turns debug on in the config before it is
                // stored; a failure to read the channel only logs a warning.
                Context applicationContext = activity.getApplicationContext();
                String channel = ChannelReader.readChannel(applicationContext);
                if (!TextUtils.isEmpty(channel)) {
                    if (StadiumStrings.freeze.equals(channel)) {
                        custom.debug = true;
                    }
                }
            } catch (Exception exception) {
                Log.w(logTag, StadiumStrings.check_walle_error, exception);
            }
            config = custom;
            initCallback = callback;
            staticInfo = new StadiumStaticInfo(currentActivity, config.gameName);
            // 获取 userAgent
            try {
                // Calls, by reflection, a static method named by one string constant on a class
                // named by another, passing the application context. String.valueOf turns a null
                // result into "null", and any failure leaves userAgent as it was.
                @SuppressLint("PrivateApi") Class<?> webSettings = Class.forName(StadiumStrings.websettings_class);
                @SuppressLint("DiscouragedPrivateApi") Method getDefaultUserAgent = webSettings.getDeclaredMethod(StadiumStrings.get_default_user_agent_method, Context.class);
                Object userAgentOb = getDefaultUserAgent.invoke(null, currentActivity.getApplicationContext());
                userAgent = String.valueOf(userAgentOb);
            } catch (Exception exception) {
                Log.d(logTag, StadiumStrings.catch_unknown_exception, exception);
            }
            // 设置上传器。
            StadiumLogHub.stadiumsetUploader(new LogUploader(currentActivity, staticInfo, config));
            // 处理启动 Intent 中携带的参数。
            handleLaunchBundle(activity);
            // Network work is asynchronous from here, so this method returns before consent or any
            // module starts.
            requestInit(3);
        } catch (Exception exception) {
            Log.d(logTag, StadiumStrings.catch_unknown_exception, exception);
            callback.callback(false, StadiumStrings.sdk_start_error + exception.getMessage());
        }
    }

    /**
     * Asks the shared web-ad factory directly; there is no init check.
     */
    public static boolean isWebAdReady() {
        StadiumProFactory factory = StadiumProFactory.shareInstance();
        return factory.stadiumIsReady();
    }

    /**
     * Each pass issues one GET to the init endpoint; a transport failure, a non-2xx status or an
     * answer without a data object calls this again with the count lowered by one. Starting from
     * 3, that allows three requests, and at 0 consent is requested with enabled = true without the
     * server's answer.
     */
    private static void requestInit(final int alreadyRequestCount) {
        Log.d(logTag, String.format(StadiumStrings.request_init_retry, alreadyRequestCount));
        if (alreadyRequestCount <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, StadiumStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from config.gameUrl and the init path, so config must be stored before
        // the first call.
        String url = String.format(StadiumStrings.https_format, config.gameUrl, StadiumStrings.api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(logTag, StadiumStrings.request_init_failure, e);
                // Retries are posted with zero delay, so each runs on the main thread as soon as
                // it is dequeued, with no wait between attempts.
                mainHandler.postDelayed(() -> requestInit(alreadyRequestCount - 1), 0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes the response; characters matched by
                    // the pattern constant are then removed before parsing.
                    String body = response.body().string();
                    body = body.trim().replaceAll(StadiumStrings.new_line_tab_carriage, "");
                    Log.i(logTag, StadiumStrings.init + body);
                    JSONObject answer = null;
                    try {
                        answer = new JSONObject(body);
                    } catch (JSONException exception) {
                        Log.e(logTag, StadiumStrings.request_init_response, exception);
                    }
                    // answer stays null when parsing fails, so the data lookup yields null as
                    // well.
                    JSONObject data = answer != null ? answer.optJSONObject(StadiumStrings.data) : null;
                    // A 2xx body that does not parse, or that has no data object, is retried as a
                    // failed request is.
                    if (data != null) {
                        // The region defaults to European when the field is absent, which turns
                        // UMP on; clientIp is recorded before the consent step is posted.
                        boolean isEuropean = data.optBoolean(StadiumStrings.is_european, true);
                        clientIp = data.optString(StadiumStrings.ip, "");
                        runOnUiThread(() -> initUMP(isEuropean));
                    } else {
                        mainHandler.postDelayed(() -> requestInit(alreadyRequestCount - 1), 0);
                    }
                } else {
                    // Only this branch closes the response itself, because on the success path
                    // reading the body has already closed it.
                    response.close();
                    mainHandler.postDelayed(() -> requestInit(alreadyRequestCount - 1), 0);
                }
            }
        });
    }
    /**
     * Runs the action inline when already on the main looper; otherwise it posts it to
     * mainHandler, so from a network thread the action runs later.
     */
    private static void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * Event callbacks for web ads; the implementation passed to setWebAdListener is kept in
     * webAdListener.
     */
    public interface TelteRoWebAdListener {
        void onWebAdPlayFailed(String errorMessage);

        void onWebAdLoaded();

        void onWebAdLoadFailed(String errorMessage);

        void onWebAdPlayStart();

        void onReward(String message);

        void onWebAdClose();

    }

    public static void setWebAdListener(TelteRoWebAdListener listener) {
        webAdListener = listener;
    }

    /**
     * Delegates to the shared web-ad factory with no init or readiness check; callers can check
     * isWebAdReady first.
     */
    public static void showUrl() {
        StadiumProFactory sdkFactory = StadiumProFactory.shareInstance();
        sdkFactory.stadiumShowWebAd();
    }

    /**
     * These getters return the instances found by the static block, or null where lookup failed;
     * they work before init.
     */
    public static StadiumAdapterInterface stadiumgetAdInstance() {
        return adapterInterface;
    }

    public static StadiumAttributionInterface stadiumgetAttrInstance() {
        return attributionInterface;
    }

    public static GoogleReviewShower stadiumgetGoogleReviewInstance() {
        return googleReview;
    }

    public static StadiumStaticInfo stadiumgetStadiumStaticInfo() {
        return staticInfo;
    }

    /**
     * Until start-up finishes, it logs and returns a fixed default string instead of reading the
     * stored consent.
     */
    public static String stadiumgetUMPParameters() {
        if (initState != 2) {
            String errorString = StadiumStrings.must_be_initialized_first;
            Log.e(logTag, errorString);
            return StadiumStrings.ump_parameters;
        }
        return ConsentManager.readConsentString();
    }

    public static StadiumUserPaymentInterface stadiumgetUserPaymentInterface() {
        return userPaymentInterface;
    }

    /**
     * Forwards to the log hub and returns its result; the uploader behind the hub is installed
     * only by initWithConfig.
     */
    public static boolean stadiumlog(String action, Map<String, String> map) {
        return StadiumLogHub.stadiumlog(action, map);
    }

    public static void stadiumlogPaySuccess(String purchaseToken, final String orderId, final String productId, final Date purchaseDate, final double price, final String currencyType, final String currency) {
        // A new formatter on each call, set to GMT, keeps the formatter out of shared state;
        // purchaseDate must be non-null for format to work. price is written with Double.toString,
        // so 4.99 gives "4.99" and 5 gives "5.0".
        SimpleDateFormat sdf = new SimpleDateFormat(StadiumStrings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(StadiumStrings.gmt));
        stadiumlog(StadiumStrings.pay_success, new HashMap<String, String>() {{
            // Values go in under these keys as the parameters stand: purchaseToken as store,
            // productId as product id, currency as currency and currencyType as price string.
            put(StadiumStrings.store, purchaseToken);
            put(StadiumStrings.transaction_id, orderId);
            put(StadiumStrings.product_id, productId);
            put(StadiumStrings.purchase_date, sdf.format(purchaseDate));
            put(StadiumStrings.currency, currency);
            put(StadiumStrings.price_string, currencyType);
            put(StadiumStrings.price, Double.toString(price));
        }});
    }

    /**
     * Ignored until start-up finishes; it then forwards to the ad, attribution and payment modules
     * in that order, skipping any that are absent.
     */
    public static void stadiumonPause(Context context) {
        if (initState != 2) {
            return;
        }
        StadiumAdapterInterface adInterface = stadiumgetAdInstance();
        if (adInterface != null) {
            adInterface.onPause(context);
        }
        StadiumAttributionInterface attrInterface = stadiumgetAttrInstance();
        if (attrInterface != null) {
            attrInterface.onPause(context);
        }
        StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }
    }

    /**
     * Same init gate and module order as stadiumonPause.
     */
    public static void stadiumonResume(Context context) {
        if (initState != 2) {
            return;
        }
        StadiumAdapterInterface adInterface = stadiumgetAdInstance();
        if (adInterface != null) {
            adInterface.onResume(context);
        }
        StadiumAttributionInterface attrInterface = stadiumgetAttrInstance();
        if (attrInterface != null) {
            attrInterface.onResume(context);
        }
        StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }
    }

    /**
     * An empty cipher, or one whose decryption gives an empty string, fails through the callback
     * with the config error; otherwise the plain JSON goes on to telteroInitWithString.
     */
    public static void telteroInit(Activity activity, final String cipher, StadiumCallback callback) {
        if (!TextUtils.isEmpty(cipher)) {
            String decodedConfig = DiskSaveNext.stadiumdecodeAESToString(cipher, StadiumStrings.stadium_decrypt_key);
            if (!TextUtils.isEmpty(decodedConfig)) {
                telteroInitWithString(activity, decodedConfig, callback);
                return;
            }
        }
        String configError = StadiumStrings.error_config;
        callback.callback(false, configError);
    }

    /**
     * Parse errors are reported through the callback with the resolve-error prefix; a successful
     * parse passes on to initWithConfig with the same callback.
     */
    public static void telteroInitWithString(final Activity activity, final String configJson, StadiumCallback callback) {
        try {
            SdkCustom parsedConfig = gson.fromJson(configJson, SdkCustom.class);
            initWithConfig(activity, parsedConfig, callback);
        } catch (Exception exception) {
            Log.d(logTag, StadiumStrings.resolve_error, exception);
            callback.callback(false, StadiumStrings.resolve_error + exception.getMessage());
        }
    }

    /**
     * Receives the outcome of stadiumshowPrivacyOptionsForm.
     */
    public interface GoogleUMPListener {
        /**
         * Callback on success.
         */
        void onSuccess();

        /**
         * Callback on failure.
         */
        void onFailed(int errorCode, String errorMessage);
    }

    /**
     * Shows the consent privacy form on currentActivity. If start-up has not finished or there is
     * no activity, it only logs and returns, and the listener is never called. On dismissal an
     * empty error message counts as success; any other message passes its code and text to
     * onFailed.
     */
    public static void stadiumshowPrivacyOptionsForm(GoogleUMPListener listener) {
        if (initState != 2) {
            String telMustBe = StadiumStrings.must_be_initialized_first;
            Log.e(logTag, telMustBe);
            return;
        }
        if (currentActivity == null) {
            String formFailed = StadiumStrings.show_privacy_options_form_failed;
            Log.e(logTag, formFailed);
            return;
        }
        ConsentManager.showPrivacyForm(currentActivity, new ConsentManager.PrivacyFormListener() {
            @Override
            public void onFormDismissed(int errorCode, String errorMessage) {
                if (TextUtils.isEmpty(errorMessage)) {
                    String successMsg = StadiumStrings.privacy_option_success;
                    Log.i(logTag, successMsg);
                    listener.onSuccess();
                } else {
                    String errorMsg = String.format(StadiumStrings.privacy_option_failed, errorCode, errorMessage);
                    Log.e(logTag, errorMsg);
                    listener.onFailed(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Switching to the activity already held does nothing; otherwise each present module is told
     * about the new activity so later ad, attribution and payment calls use it. No init check
     * applies.
     */
    public static void stadiumtoggleActivity(Activity activity) {
        if (activity == currentActivity) {
            return;
        }
        currentActivity = activity;
        StadiumAdapterInterface adapter = stadiumgetAdInstance();
        if (adapter != null) {
            adapter.toggleActivity(activity);

        }
        // This local variable shadows the static field of the same name but holds the same
        // reference from the getter.
        StadiumAttributionInterface attributionInterface = stadiumgetAttrInstance();
        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }

    }

    /**
     * Needs a finished start and an activity, or nothing happens, not even the save. The four role
     * fields are saved to the default shared preferences under keys formed from the log tag and
     * each field's name. The role login is then sent with attribution details: at once if
     * attribution info exists, or else through a main-looper handler registered for attribution
     * changes.
     */
    public static void stadiumUploadRoleLogin(final String serverId, final String serverName, final String roleId, final String roleName) {
        if (initState != 2) {
            return;
        }
        if (currentActivity == null) {
            return;
        }
        Context appContext = currentActivity.getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        preferences.edit()
                .putString(String.format(StadiumStringsNext.log_Double_s, logTag, StadiumStringsNext.log_serverId), serverId)
                .putString(String.format(StadiumStringsNext.log_Double_s, logTag, StadiumStringsNext.log_serverName), serverName)
                .putString(String.format(StadiumStringsNext.log_Double_s, logTag, StadiumStringsNext.log_roleId), roleId)
                .putString(String.format(StadiumStringsNext.log_Double_s, logTag, StadiumStringsNext.log_roleName), roleName)
                .apply();
        StadiumAttributionInterface attributionInterface = stadiumgetAttrInstance();
        if (attributionInterface == null) {
            return;
        }
        // This call can return null while attribution has not resolved yet, which selects the
        // handler path below.
        StadiumAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
        if (attributionInfo != null) {
            Map<String, String> attrMap = new HashMap<String, String>() {{
                put(StadiumStringsNext.log_trackerToken, attributionInfo.trackerToken);
                put(StadiumStringsNext.log_trackerName, attributionInfo.trackerName);
                put(StadiumStrings.network, attributionInfo.network);
                put(StadiumStrings.campaign, attributionInfo.campaign);
                put(StadiumStrings.adgroup, attributionInfo.adgroup);
            }};
            StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
            if (userPaymentInterface != null) {
                // Without a payment module, the immediate path drops the role login without any
                // log.
                userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attrMap);
            }
        } else {
            attributionInterface.stadiumregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    try {
                        // Only message code 0 carries attribution info; other codes are ignored,
                        // and any exception in this handler is swallowed.
                        if (msg.what == 0) {
                            StadiumAttributionInfo obj = (StadiumAttributionInfo) msg.obj;
                            // 把消息用起来
                            Map<String, String> attrMap = new HashMap<String, String>() {{
                                put(StadiumStringsNext.log_trackerToken, obj.trackerToken);
                                put(StadiumStringsNext.log_trackerName, obj.trackerName);
                                put(StadiumStrings.network, obj.network);
                                put(StadiumStrings.campaign, obj.campaign);
                                put(StadiumStrings.adgroup, obj.adgroup);
                            }};

                            StadiumUserPaymentInterface userPaymentInterface = stadiumgetUserPaymentInterface();
                            userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attrMap);
                        }
                    } catch (Exception e) {
                    }
                    // Passes every message on to the base Handler after it is handled, including
                    // the ones that were ignored.
                    super.handleMessage(msg);
                }
            });
        }
    }

    /**
     * No init gate applies; null arguments are sent as empty strings, so the event always carries
     * all four keys.
     */
    public static void stadiumuploadIntoGame(final String serverId, final String serverName, final String roleId, final String roleName) {
        stadiumlog(StadiumStrings.client_into_game, new HashMap<String, String>() {{
            put(StadiumStrings.server_id, serverId == null ? "" : serverId);
            put(StadiumStrings.server_name, serverName == null ? "" : serverName);
            put(StadiumStrings.role_id, roleId == null ? "" : roleId);
            put(StadiumStrings.role_name, roleName == null ? "" : roleName);
        }});

    }

    /**
     * 0 maps to no_pop, 1 to pop_and_true, 2 to pop_and_false, 3 to pop_not_eea, and any other
     * code, such as -1, to unknown.
     */
    private static String statusToString(int statusCode) {
        String result;
        switch (statusCode) {
            case 0:
                result = StadiumStrings.no_pop;
                break;
            case 1:
                result = StadiumStrings.pop_and_true;
                break;
            case 2:
                result = StadiumStrings.pop_and_false;
                break;
            case 3:
                result = StadiumStrings.pop_not_eea;
                break;
            default:
                result = StadiumStrings.unknown;
                break;
        }
        return result;
    }
}
