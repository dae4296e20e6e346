/*
 * Implements the user and payment interface by routing each call to shared singletons
 * (ShopManager, QueryItemsHandler, ConsumeHandler, GooglePayManager, ShopItemFetcher) and to
 * ApiClient requests that post a body to a server path and parse the reply's data element. init
 * must run first: it stores the activity and settings, sets ApiClient's static base URL and device
 * id, starts the worker looper threads and loads the shop items, and only then sets initialized,
 * which nearly every public method checks before acting. Login state lives in ShopManager, and
 * isLogin is derived from its account id being positive. A purchase looks up the item in
 * ShopManager's item map, asks the server for payment parameters, and hands the returned game
 * order id to the payer chosen by PaymentMethods. Consuming an order records its id in
 * PendingConsumeStore and the order database before waking ConsumeHandler.
 */
package com.teltero.stadiumuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.base.DiskSaveNext;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumCallback;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.userpayment.StadiumAutoLoginResult;
import com.teltero.base.userpayment.StadiumBindTransferCodeResult;
import com.teltero.base.userpayment.StadiumCheckLoginResult;
import com.teltero.base.userpayment.StadiumClientLoginParams;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.StadiumGenerateTransferCodeResult;
import com.teltero.base.userpayment.StadiumGetBindTransferCodeResult;
import com.teltero.base.userpayment.StadiumGoogleListenerCallback;
import com.teltero.base.userpayment.StadiumILogin;
import com.teltero.base.userpayment.StadiumIPurchaseItemsListener;
import com.teltero.base.userpayment.StadiumLoginResult;
import com.teltero.base.userpayment.StadiumOneTimeItemList;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.userpayment.StadiumSignOutResult;
import com.teltero.base.userpayment.StadiumStartPaymentResult;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.StadiumSubscriptionData;
import com.teltero.base.userpayment.StadiumUserInfoResult;
import com.teltero.base.userpayment.StadiumUserPaymentInterface;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumuserpayment.bean.EmptyBody;
import com.teltero.stadiumuserpayment.bean.GenerateTransferCodeBody;
import com.teltero.stadiumuserpayment.bean.LoginBody;
import com.teltero.stadiumuserpayment.bean.CheckLoginBody;
import com.teltero.stadiumuserpayment.bean.PaymentParamsData;
import com.teltero.stadiumuserpayment.bean.BindBody;
import com.teltero.stadiumuserpayment.bean.RoleLoginBody;
import com.teltero.stadiumuserpayment.bean.PaymentParamsBody;
import com.teltero.stadiumuserpayment.bean.BindTransferCodeBody;
import com.teltero.stadiumuserpayment.bean.GetBindTransferCodeBody;
import com.teltero.stadiumuserpayment.bean.UnbindBody;
import com.teltero.stadiumuserpayment.bean.RoleLoginData;
import com.teltero.stadiumuserpayment.bean.SignOutBody;
import com.teltero.stadiumuserpayment.inter.LoginProviders;
import com.teltero.stadiumuserpayment.inter.PaymentMethods;
import com.teltero.stadiumuserpayment.inter.DataParser;
import com.teltero.stadiumuserpayment.services.local.GameOrderDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class StadiumUserPaymentSDK implements StadiumUserPaymentInterface {
    /**
     * Static, so every instance and the anonymous callbacks below log under the same tag.
     */
    public static String logTag = StadiumStringsNext.LOG_TAG;
    /**
     * One static Gson serves every DataParser and log line here; loadShopItems builds its own
     * instance instead.
     */
    public static Gson gson = new Gson();
    /**
     * Set to true only at the end of the success path in initWorkers. If
     * any step there throws, the flag stays false and the SDK acts as never initialized.
     */
    public boolean initialized = false;
    /**
     * Static and written by each init call from customInfo.gameUrl; the same value is copied into
     * ApiClient.baseUrl, which the requests actually use.
     */
    public static String baseUrl = "";
    /**
     * Set by init and replaced by toggleActivity; checkLoginAsync and clickPayment read it, while
     * logout uses ShopManager's own activity field.
     */
    public Activity activity;
    public StadiumStaticInfo staticInfo;
    public SdkCustom customInfo;
    public StadiumCallback callback;

    // 保存所有物品信息
    public static final String itemPrefsFileName = StadiumStringsNext.filename_item;
    /**
     * Key under which the shop item list is cached as JSON in the preferences file named above.
     */
    public static String itemPrefsKey = StadiumStringsNext.sp_key_item;
    /**
     * Stays null until init opens the private preferences file; loadShopItems reads the cached
     * item JSON from it and hands it to ShopItemFetcher.
     */
    public SharedPreferences preferences = null;
    /**
     * Filled only when loadShopItems finds cached JSON; getShopItems does not read it and returns
     * ShopManager's shopResult instead.
     */
    public StadiumShopItemResult shopItemResult = null;

    /**
     * The fields and preferences are assigned before the host check, so a missing gameUrl throws
     * IllegalArgumentException with those fields already set but with ApiClient untouched, no
     * worker threads started and initialized still false.
     */
    @Override
    public void init(Activity con, StadiumStaticInfo staticInfo, SdkCustom customInfo, StadiumCallback callback) {
        Log.i(logTag, StadiumStringsNext.ready_to_init_user_payment_sdk);
        this.activity = con;
        this.customInfo = customInfo;
        this.staticInfo = staticInfo;
        this.callback = callback;
        // 获取preferences对象
        preferences = con.getSharedPreferences(itemPrefsFileName, Context.MODE_PRIVATE);

        // A null or zero-length host is rejected; any non-empty string is accepted without further
        // checks.
        if (customInfo.gameUrl == null || customInfo.gameUrl.length() <= 0) {
            throw new IllegalArgumentException(StadiumStringsNext.init_user_payment_fail_missing_host);
        }
        // The host is inserted into a format constant, so every request path is resolved against
        // this one base.
        baseUrl = String.format(StadiumStringsNext.https_format_1, customInfo.gameUrl);

        if (customInfo.debug) {
            Log.i(logTag, String.format(StadiumStringsNext.user_payment_debug, customInfo.gameUrl));
        }

        // 设置ApiClient的一些静态值
        String deviceId = staticInfo.deviceid;
        // ApiClient keeps its base URL and device id in static fields, so a second init call
        // changes them for every later request, including requests already built elsewhere.
        ApiClient.baseUrl = baseUrl;

        // 准备各种HEADER
        ApiClient.hostHeaderValue = null;
        // The device id comes from the static info passed to init; the host header value on the
        // line above is cleared each time init runs.
        ApiClient.deviceId = deviceId;

        // 开启工作线程，初始化渠道
        initWorkers();
    }

    /**
     * Runs its steps strictly in order: ShopManager set-up, worker threads, shop item loading, the
     * initialized flag, the caller's callback and the game-start report. An exception at any step
     * skips every step after it, so the flag stays false and the caller's callback is not reached;
     * the failure only goes to the log hub with the exception's message and stack trace.
     */
    private void initWorkers() {
        try {
            // 初始化Shop类的一些静态变量
            ShopManager.instance.init(activity, staticInfo);

            // 启动查询物品和消耗物品的线程
            QueryItemsHandler queryItemsHandler = QueryItemsHandler.instance;
            // The query thread and the consume thread are started before shop items are loaded;
            // the handler instances are read through static fields.
            new QueryItemsHandler.LooperThread().start();
            new ConsumeHandler.LooperThread(activity).start();

            // 等待物品信息旧的返回
            loadShopItems();

            // 初始化结束
            this.initialized = true;

            // 回掉
            callback.callback(true, String.format(StadiumStringsNext.health_is, Boolean.FALSE));
            // Reached only on the success path, after the caller has been told that initialization
            // finished.
            StadiumThirdUploadLoggerService.stadiumgameStart();
        } catch (Exception e) {
            // 初始化过程中其他异常
            Log.d(logTag, StadiumStringsNext.init_catch_unknown_exception, e);

            // The stack trace is rendered into a string through a StringWriter and PrintWriter, so
            // it can travel as a plain map value in the log event.
            String event = PaymentLogger.unknownExceptionEvent;
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            String stackTrace = sw.toString();
            // The double-brace map is an anonymous HashMap subclass whose initializer captures e
            // and stackTrace; the message entry can be null when the exception carries no message.
            StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
                put(StadiumStrings.msg, e.getMessage());
                put(StadiumStrings.stack, stackTrace);
            }});
        }
    }

    /**
     * Follows one of two paths. If the preferences already hold item JSON, it is parsed and passed
     * straight to ShopManager; if not, a CachedItemsListener is registered and ShopItemFetcher is
     * asked to fetch the items from the server and store them. In both cases the fetcher is then
     * given the preferences and a delayed start message, so it also runs when the cache was used.
     */
    private void loadShopItems() {
        if (preferences != null) {
            // 尝试拉取仓库里面的物品列表信息
            if (preferences.contains(itemPrefsKey)) {
                // contains was checked just before, so the "{}" default only applies if the stored
                // value is not a string.
                String jsonMessage = preferences.getString(itemPrefsKey, "{}");
                Log.i(logTag, String.format(StadiumStringsNext.init_item_result_json, jsonMessage));
                // A fresh Gson parses the cached text; the null check below keeps ShopManager from
                // receiving a null result.
                this.shopItemResult = new Gson().fromJson(jsonMessage, StadiumShopItemResult.class);

                // 设置完成
                if (this.shopItemResult != null) {
                    ShopManager.instance.handleShopItems(shopItemResult);
                }
            } else {
                // 发送消息， 拉取server的物品信息
                ShopItemFetcher fetcher = ShopItemFetcher.mainHandler;
                // The listener is attached before fetchShopItems is called, so it is already in
                // place when the fetch result comes back.
                fetcher.resultListener = new CachedItemsListener(this);
                fetcher.fetchShopItems(preferences);
            }
        }
        // 启动物品拉取的Handler
        ShopItemFetcher fetcher = ShopItemFetcher.mainHandler;
        // The preferences are handed over even when the cache path was taken, so the fetcher
        // always works on the same file that init opened.
        fetcher.preferences = preferences;
        // Handler.sendEmptyMessageDelayed posts a message whose what is 21 to the fetcher's
        // looper, to be handled about 10 milliseconds later.
        fetcher.sendEmptyMessageDelayed(21, 10);
        Log.d(logTag, StadiumStrings.shop_item_handler_on_start);
    }

    @Override
    public boolean isLogin() {
        // Before init getGameAccountId returns -1, and after logout ShopManager holds -1, so both
        // cases read as not logged in; an account id of 0 also counts as not logged in.
        return getGameAccountId() > 0;
    }

    @Override
    public long getGameAccountId() {
        // -1 is the sentinel for "no SDK yet"; it also fails the positive test used by isLogin.
        if (!this.initialized) {
            return -1;
        }
        return ShopManager.instance.getGameAccountId();
    }

    @Override
    public long getSaveId() {
        if (!this.initialized) {
            return -1;
        }
        // Reads ShopManager's saveId field directly, as set by the last login or token check.
        return ShopManager.instance.saveId;
    }

    @Override
    public String getSessionToken() {
        if (!this.initialized) {
            return null;
        }
        // Returns ShopManager's token, which logout sets to null and a successful login or token
        // check sets again.
        return ShopManager.instance.getSessionToken();
    }

    @Override
    public String getSaveGameId() {
        if (!this.initialized) {
            return null;
        }
        // Read straight from ShopManager, with no check that a user is logged in.
        return ShopManager.instance.saveGameId;
    }

    @Override
    public String getLoginType() {
        if (!this.initialized) {
            return null;
        }
        // The login type recorded by ShopManager for the current session.
        return ShopManager.instance.loginType;
    }

    /**
     * Rejects the call in a fixed order: not initialized, already logged in, then an unsupported
     * login type. Otherwise the login provider gathers client parameters asynchronously, and those
     * are posted to the login path. The reply is parsed and delivered through LoginResultCallback
     * and LoginResultParser, both built around the anonymous request object.
     */
    @Override
    public void loginWithTypeAsync(final String loginType, final TelteRoCallback<StadiumLoginResult> callback) {
        if (!initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
            return;
        }

        // 只有未登录的时候才可以登录
        if (isLogin()) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_HAS_LOGIN);
            return;
        }

        // LoginProviders returns null for a login type it has no provider for, which is reported
        // as NOT_SUPPORT_THIS_LOGINTYPE.
        StadiumILogin login = LoginProviders.stadiumgetLogin(activity, customInfo, loginType);
        if (login == null) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            return;
        }

        // LoginRequest carries loginType and the caller's callback, so the result callback and
        // parser created with this request can reach both.
        login.stadiumgetLoginParams(new LoginRequest(loginType, callback) {
            @Override
            public void success(final StadiumClientLoginParams clientLoginParams) {
                Log.i(logTag, String.format(StadiumStringsNext.getting_login_params_success, gson.toJson(clientLoginParams)));
                ShopManager shopManager = ShopManager.instance;
                StadiumStaticInfo sdkStaticInfo = shopManager.staticInfo;
                // The request passes false as the first enqueueCall argument, as checkLoginAsync
                // does, while the calls made for a logged-in user pass true. The body combines the
                // provider's parameters with the device id, game name, platform and pn from
                // ShopManager's static info.
                new ApiClient<LoginBody, StadiumLoginResult>().enqueueCall(false, PaymentPaths.loginPath, new LoginBody(
                        loginType.toString(),
                        clientLoginParams.stadiumgetParams(),
                        sdkStaticInfo.deviceid,
                        sdkStaticInfo.gameName,
                        sdkStaticInfo.platform,
                        sdkStaticInfo.pn
                ), new LoginResultCallback(this), new LoginResultParser(this));
            }

            @Override
            public void fail(StadiumState state) {
                Log.i(logTag, String.format(StadiumStringsNext.getting_login_params_fail, gson.toJson(state)));
                // A provider failure is forwarded unchanged, and no request is sent to the server.
                callback.fail(state);
            }
        });
    }

    @Override
    public void bindWithTypeAsync(final String loginType, final TelteRoCallback<StadiumUserInfoResult> callback) {
        if (!initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
            return;
        }

        StadiumILogin login = LoginProviders.stadiumgetLogin(activity, customInfo, loginType);
        if (login == null) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            return;
        }

        login.stadiumgetLoginParams(new UserInfoRequest() {
            @Override
            public void success(final StadiumClientLoginParams clientLoginParams) {
                Log.i(logTag, String.format(StadiumStringsNext.getting_login_params_success, gson.toJson(clientLoginParams)));
                new ApiClient<BindBody, StadiumUserInfoResult>().enqueueCall(
                        true,
                        PaymentPaths.bindPath,
                        new BindBody(clientLoginParams.stadiumgetLoginType(), clientLoginParams.stadiumgetParams()),
                        callback,
                        new UserInfoParser(this)
                );
            }

            @Override
            public void fail(StadiumState state) {
                Log.i(logTag, String.format(StadiumStringsNext.getting_login_params_fail, gson.toJson(state)));
                callback.fail(state);
            }
        });
    }

    @Override
    public void setIPurchaseItemsListener(StadiumIPurchaseItemsListener listener) {
        // Stored in a static field of QueryItemsHandler with no initialized check, then
        // notifyPurchaseItems is called at once, so the listener can be set before or after init.
        QueryItemsHandler.purchaseItemsListener = listener;
        QueryItemsHandler.notifyPurchaseItems();
    }

    @Override
    public void queryOneTimeItemAsync(TelteRoCallback<StadiumOneTimeItemList> callback) {
        if (!this.initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
            return;
        }
        GooglePayManager instance = GooglePayManager.instance;
        if (!instance.initFinished) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_NOT_INIT);
            return;
        }

        StadiumOneTimeItemList items = QueryItemsHandler.oneTimeItems;

        callback.success(items);
    }

    @Override
    public void signOut(TelteRoCallback<StadiumSignOutResult> signOutCallback) {
        if (!this.initialized) {
            return;
        }

        // 只有登录的时候才可以登出
        if (!isLogin()) {
            signOutCallback.fail(StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN);
            return;
        }

        new ApiClient<SignOutBody, StadiumSignOutResult>().enqueueCall(true, PaymentPaths.deletePath, new SignOutBody(),
                new TelteRoCallback<StadiumSignOutResult>() {
                    @Override
                    public void success(StadiumSignOutResult items) {
                        // logout runs before the caller is notified, so inside the caller's
                        // success handler isLogin already returns false.
                        logout();
                        if (signOutCallback != null) {
                            signOutCallback.success(items);
                        }
                    }

                    @Override
                    public void fail(StadiumState state) {
                        if (signOutCallback != null) {
                            signOutCallback.fail(state);
                        }
                    }
                }, new DataParser<StadiumSignOutResult>() {
                    @Override
                    public StadiumSignOutResult parse(JsonElement datasJson) {
                        // A missing data element is logged as "{}", and Gson's fromJson returns
                        // null for a null element.
                        Log.i(logTag, String.format(StadiumStringsNext.parse, datasJson == null ? "{}" : datasJson.toString()));
                        return gson.fromJson(datasJson, StadiumSignOutResult.class);
                    }
                }
        );
    }

    @Override
    public void roleLoginAsync(String roleId, String roleName, String serverId, String serverName, Map<String, String> kv) {
        if (!this.initialized) {
            Log.e(logTag, StadiumStrings.client_sdk_not_init);
            return;
        }

        // 只有登录的时候才可以登录role
        if (!this.isLogin()) {
            Log.e(logTag, StadiumStrings.client_has_not_login);
            return;
        }
        RoleLoginBody requestLoginRole = new RoleLoginBody(roleId, roleName, serverId, serverName, kv);
        new ApiClient<RoleLoginBody, RoleLoginData>().enqueueCall(true, PaymentPaths.roleLoginPath, requestLoginRole, new TelteRoCallback<RoleLoginData>() {
            @Override
            public void success(RoleLoginData roleLoginData) {
            }

            @Override
            public void fail(StadiumState state) {

            }
        }, new DataParser<RoleLoginData>() {
            @Override
            public RoleLoginData parse(JsonElement datasJson) {

                return gson.fromJson(datasJson, RoleLoginData.class);
            }
        });
    }

    @Override
    public void autoLoginAsync(final boolean tryGooglePlay, final TelteRoCallback<StadiumAutoLoginResult> loginCallback) {
        if (initialized) {
            if (!this.isLogin()) {
                checkLoginAsync(new TelteRoCallback<StadiumCheckLoginResult>() {
                    @Override
                    public void success(StadiumCheckLoginResult checkLoginResult) {
                        // A restored session is reported with its game id from the check result
                        // and is never marked as new.
                        Log.i(logTag, StadiumStringsNext.auto_login_success_check_login);
                        loginCallback.success(new StadiumAutoLoginResult(
                                checkLoginResult.stadiumgetGameId(),
                                checkLoginResult.stadiumgetGameAccountId(),
                                checkLoginResult.stadiumgetSaveGameId(),
                                checkLoginResult.stadiumgetSaveId(),
                                checkLoginResult.stadiumgetLoginType(),
                                false
                        ));
                    }

                    @Override
                    public void fail(StadiumState state) {
                        Log.i(logTag, String.format(StadiumStringsNext.auto_login_check_login_fail, state.toString()));
                        if (tryGooglePlay) {
                            // The check's failure text is passed on, so a later failure message
                            // can include it.
                            autoLoginWithGooglePlay(state.toString(), loginCallback);
                        } else {
                            Log.i(logTag, StadiumStringsNext.auto_login_try_device_login_without_googleplay);
                            autoLoginWithDevice(state.toString(), loginCallback);
                        }
                    }
                });
            } else {
                // 可以登陆但是已经登陆过了
                loginCallback.success(new StadiumAutoLoginResult(
                        customInfo.gameName,
                        getGameAccountId(),
                        getSaveGameId(),
                        getSaveId(),
                        getLoginType(),
                        false
                ));
            }
        } else {
            loginCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * On success the caller is notified first and a DEVICE bind is started afterwards through
     * AutoLoginBindCallback. The bind's outcome therefore cannot change the result the caller
     * already received. On failure it falls back to device login.
     */
    private void autoLoginWithGooglePlay(final String errMsg, final TelteRoCallback<StadiumAutoLoginResult> loginCallback) {
        Log.i(logTag, StadiumStringsNext.auto_login_try_googleplay);
        loginWithTypeAsync(StadiumStrings.GOOGLE_PLAY, new AutoLoginBindRequest() {
            @Override
            public void success(StadiumLoginResult loginResult) {
                Log.i(logTag, StadiumStringsNext.auto_login_googleplay_success_bind_device);
                loginCallback.success(new StadiumAutoLoginResult(
                        customInfo.gameName,
                        loginResult.stadiumgetGameAccountId(),
                        loginResult.stadiumgetSaveGameId(),
                        loginResult.stadiumgetSaveId(),
                        loginResult.stadiumgetLoginType(),
                        loginResult.stadiumisNew()));
                // bindWithTypeAsync needs the session that the login just created, which is why it
                // runs only from this success handler.
                bindWithTypeAsync(StadiumStrings.DEVICE, new AutoLoginBindCallback(this));
            }

            @Override
            public void fail(StadiumState state) {
                Log.i(logTag, String.format(StadiumStringsNext.auto_login_googleplay_fail_device_login, state.toString()));
                // The earlier failure text and this one are joined with a single space, for
                // example "A B" for check failure A and GOOGLE_PLAY failure B.
                autoLoginWithDevice(errMsg + " " + state.toString(), loginCallback);
            }
        });
    }

    /**
     * The last fallback. Its failure is reported as AUTO_LOGIN_FAIL carrying the accumulated
     * earlier messages and then this login's own state text.
     */
    private void autoLoginWithDevice(final String errMsg, final TelteRoCallback<StadiumAutoLoginResult> loginCallback) {
        this.loginWithTypeAsync(StadiumStrings.DEVICE, new TelteRoCallback<StadiumLoginResult>() {
            @Override
            public void success(StadiumLoginResult loginResult) {
                loginCallback.success(new StadiumAutoLoginResult(
                        customInfo.gameName,
                        loginResult.stadiumgetGameAccountId(),
                        loginResult.stadiumgetSaveGameId(),
                        loginResult.stadiumgetSaveId(),
                        loginResult.stadiumgetLoginType(),
                        loginResult.stadiumisNew()));
            }

            @Override
            public void fail(StadiumState state) {
                // stadiumwithMsg is applied twice, first with the earlier messages and then with
                // the device login's state text.
                loginCallback.fail(StadiumERROR_CODE.stadiumCLIENT_AUTO_LOGIN_FAIL.stadiumwithMsg(errMsg).stadiumwithMsg(state.toString()));
            }
        });
    }

    @Override
    public void getUserInfoAsync(TelteRoCallback<StadiumUserInfoResult> userInfoResultTelteRoCallback) {
        if (initialized) {
            new ApiClient<EmptyBody, StadiumUserInfoResult>().enqueueCall(true, PaymentPaths.infoPath, new EmptyBody(),
                    userInfoResultTelteRoCallback, new DataParser<StadiumUserInfoResult>() {
                        @Override
                        public StadiumUserInfoResult parse(JsonElement datasJson) {
                            return gson.fromJson(datasJson, StadiumUserInfoResult.class);
                        }
                    }
            );
        } else {
            userInfoResultTelteRoCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void checkLoginAsync(final TelteRoCallback<StadiumCheckLoginResult> loginCallback) {
        if (initialized) {
            String token = DiskSaveNext.stadiumreadDiskData(activity, ShopManager.saveFileName, ShopManager.saveKey);
            if (token != null) {
                // The token itself is never written to the log; only a fixed mask stands in for
                // it.
                Log.i(logTag, String.format(StadiumStringsNext.find_token_in_cache, "***"));
            } else {
                Log.i(logTag, StadiumStringsNext.no_cache_find);
            }
            if (token != null) {
                // 缓存中存在token，向服务器验证
                new ApiClient<CheckLoginBody, StadiumCheckLoginResult>().enqueueCall(false, PaymentPaths.authPath, new CheckLoginBody(), new TelteRoCallback<StadiumCheckLoginResult>() {
                    @Override
                    public void success(StadiumCheckLoginResult checkLoginResult) {
                        // Restores the session from the server's answer together with the token
                        // that was just verified, which makes isLogin true from here on.
                        ShopManager.instance.onLoginSuccess(
                                checkLoginResult.stadiumgetGameAccountId(),
                                checkLoginResult.stadiumgetSaveGameId(),
                                checkLoginResult.stadiumgetSaveId(),
                                checkLoginResult.stadiumgetLoginType(),
                                token,
                                false
                        );

                        // The account id is converted to a decimal string for the log hub's uid,
                        // for example 12345 becomes "12345".
                        String uid = Long.toString(checkLoginResult.stadiumgetGameAccountId());
                        StadiumLogHub.stadiumsetUid(uid);

                        String event = PaymentLogger.loginEvent;
                        StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
                            put(StadiumStrings.relogin, "1");
                            put(StadiumStrings.login_type, "");
                        }});

                        StadiumThirdUploadLoggerService.stadiumlogin();

                        loginCallback.success(checkLoginResult);
                    }

                    @Override
                    public void fail(StadiumState state) {
                        loginCallback.fail(state);
                    }
                }, new DataParser<StadiumCheckLoginResult>() {
                    @Override
                    public StadiumCheckLoginResult parse(JsonElement datasJson) {
                        return gson.fromJson(datasJson, StadiumCheckLoginResult.class);
                    }
                }, token, 0);
            } else {
                loginCallback.fail(StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            loginCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, TelteRoCallback<StadiumStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, null, callback);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, TelteRoCallback<StadiumStartPaymentResult> callback) {
        // Adds no custom properties and continues through the five-argument overload.
        startPaymentWithEnvId(itemId, cpOrderId, envId, null, callback);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId,
                                      Map<String, String> customProperties,
                                      TelteRoCallback<StadiumStartPaymentResult> callback) {
        // Only a non-empty envId changes the order id. For example, envId "e1" and cpOrderId "o9"
        // give "e1", the separator constant, then "o9". A null or empty envId sends cpOrderId
        // unchanged.
        String actualCpOrderId = cpOrderId;
        if(envId != null && envId.length() > 0) {
            actualCpOrderId = envId + StadiumStringsNext.env_cporder_separator + cpOrderId;
        }
        startPayment(itemId, actualCpOrderId, customProperties, callback);
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, TelteRoCallback<StadiumStartPaymentResult> callback) {
        // The same envId prefixing as startPaymentWithEnvId, applied before the one-step flow.
        String actualCpOrderId = cpOrderId;
        if(envId != null && envId.length() > 0) {
            actualCpOrderId = envId + StadiumStringsNext.env_cporder_separator + cpOrderId;
        }
        oneStepPay(itemId, actualCpOrderId, callback);
    }

    @Override
    public void oneStepPay(final String itemId, final String cpOrderId, final TelteRoCallback<StadiumStartPaymentResult> callback) {
        String event = PaymentLogger.onestepPaymentEvent;
        // Logged before any state check, so a call made before init still produces this event; the
        // login step then reports SDK_NOT_INIT.
        StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
            put(StadiumStrings.item_id, itemId);
            put(StadiumStrings.cp_order_id, cpOrderId);
        }});

        // PaymentCallback wraps the caller's callback together with the item, order id and the
        // one-step success and failure events, and every outcome below is routed through it.
        final TelteRoCallback<StadiumStartPaymentResult> paymentCallback =
                new PaymentLogger.PaymentCallback(itemId, cpOrderId, callback, PaymentLogger.onestepPaymentSuccessEvent,
                        PaymentLogger.onestepPaymentFailEvent);

        autoLoginAsync(false, new TelteRoCallback<StadiumAutoLoginResult>() {
            @Override
            public void success(StadiumAutoLoginResult result) {
                ShopManager manager = ShopManager.instance;
                // The shop list may still be missing after login, because it is fetched separately
                // from the session.
                if (manager.shopResult == null) {
                    paymentCallback.fail(StadiumERROR_CODE.stadiumCLIENT_ITEMS_IS_NULL);
                    return;
                }
                StadiumShopItem item = manager.itemMap.get(itemId);
                if (item == null) {
                    Log.e("stadium__", "product id error");
                    paymentCallback.fail(StadiumERROR_CODE.stadiumCLIENT_NOT_FIND_ITEM);
                    return;
                }
                StadiumThirdUploadLoggerService.stadiumaddToCart(item.stadiumgetDoublePrice(), item.stadiumgetCurrency(), item.stadiumgetItemId());
                Map<String, String> methodItemMap = item.stadiumgetMethodItemMap();
                String productId = methodItemMap.get(StadiumStrings.GOOGLE);
                // No custom properties are passed, so clickPayment fills only the server and role
                // entries.
                StadiumUserPaymentSDK.this.clickPayment(item, cpOrderId, StadiumStrings.GOOGLE, productId, null, paymentCallback);
            }

            @Override
            public void fail(StadiumState state) {
                paymentCallback.fail(state);
            }
        });
    }

    @Override
    public void setGoogleListenerCallback(StadiumGoogleListenerCallback listenerCallback) {
        GooglePayManager instance = GooglePayManager.instance;
        instance.listenerCallback = listenerCallback;
    }

    @Override
    public void startPayment(final String itemId, final String cpOrderId, final Map<String, String> customProperties,
                             TelteRoCallback<StadiumStartPaymentResult> callback) {
        final TelteRoCallback<StadiumStartPaymentResult> paymentCallback =
                new PaymentLogger.PaymentCallback(itemId, cpOrderId, callback, PaymentLogger.startPaymentSuccessEvent,
                        PaymentLogger.startPaymentFailEvent);
        if (!this.initialized) {
            paymentCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
            return;
        }
        Log.i(logTag, String.format(StadiumStringsNext.start_payment, itemId, cpOrderId));
        String event = PaymentLogger.startPaymentEvent;
        // Logged only after the init check, unlike in oneStepPay.
        StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
            put(StadiumStrings.item_id, itemId);
            put(StadiumStrings.cp_order_id, cpOrderId);
        }});

        ShopManager manager = ShopManager.instance;
        if (manager.shopResult == null) {
            paymentCallback.fail(StadiumERROR_CODE.stadiumCLIENT_ITEMS_IS_NULL);
            return;
        }

        // 从物品信息里面找到method item id
        StadiumShopItem item = manager.itemMap.get(itemId);
        if (item == null) {
            paymentCallback.fail(StadiumERROR_CODE.stadiumCLIENT_NOT_FIND_ITEM);
            return;
        }
        StadiumThirdUploadLoggerService.stadiumaddToCart(item.stadiumgetDoublePrice(), item.stadiumgetCurrency(), item.stadiumgetItemId());

        // 选定支付方式
        Map<String, String> methodItemMap = item.stadiumgetMethodItemMap();
        // The loop leaves method and productId at the last entry and counts the entries. A map
        // like {M: p1} gives method M with product p1, two entries are rejected, and an empty map
        // leaves both values as empty strings and still reaches clickPayment.
        int loop = 0;
        String method = "", productId = "";
        for (Map.Entry<String, String> entry : methodItemMap.entrySet()) {
            method = entry.getKey();
            productId = entry.getValue();
            loop ++;
        }
        if (loop > 1) {
            // More than one method is reported as an unknown-exception state carrying the
            // more_than_one_methods message.
            StadiumState state = StadiumERROR_CODE.stadiumCLIENT_UNKNOW_EXCEPTION.stadiumwithMsg(StadiumStringsNext.more_than_one_methods);
            paymentCallback.fail(state);
            return;
        }
        clickPayment(item, cpOrderId, method, productId, customProperties, paymentCallback);
    }

    /**
     * Adds the server and role details to the custom properties, logs the checkout, and asks the
     * payment params path for an order. On success it hands the server's game order id, the item,
     * the product id and the wrapped callback to the payer that PaymentMethods returns for the
     * method. A non-null map passed in by the caller is modified in place.
     */
    private void clickPayment(
            final StadiumShopItem item,
            final String cpOrderId,
            final String method,
            String productId,
            Map<String, String> customProperties,
            final TelteRoCallback<StadiumStartPaymentResult> callback) {

        if (customProperties == null) {
            customProperties = new HashMap<>();
        }
        // The values are read from the app's default shared preferences, under keys built by
        // formatting the log tag with each field name.
        SharedPreferences paymentParams = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // Any missing value is sent as "00", so all four keys are always present in the request.
        customProperties.put("serverId", paymentParams.getString(String.format(StadiumStringsNext.log_Double_s, StadiumStrings.log_tag, StadiumStringsNext.log_serverId), "00"));
        customProperties.put("serverName", paymentParams.getString(String.format(StadiumStringsNext.log_Double_s, StadiumStrings.log_tag, StadiumStringsNext.log_serverName), "00"));
        customProperties.put("roleId", paymentParams.getString(String.format(StadiumStringsNext.log_Double_s, StadiumStrings.log_tag, StadiumStringsNext.log_roleId), "00"));
        customProperties.put("roleName", paymentParams.getString(String.format(StadiumStringsNext.log_Double_s, StadiumStrings.log_tag, StadiumStringsNext.log_roleName), "00"));

        // The checkout report uses the same price, currency and item id as the earlier add-to-cart
        // report.
        StadiumThirdUploadLoggerService.stadiuminitCheckout(item.stadiumgetDoublePrice(), item.stadiumgetCurrency(), item.stadiumgetItemId());

        String event = PaymentLogger.clickPaymentEvent;
        StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
            put(StadiumStrings.item_id, item.stadiumgetItemId());
            put(StadiumStrings.cp_order_id, cpOrderId);
            put(StadiumStrings.payment_method, method);
            put(StadiumStrings.product_id, productId);
        }});

        // A final copy of the product id for the success callback below.
        final String finalProductId = productId;
        new ApiClient<PaymentParamsBody, PaymentParamsData>().enqueueCall(true, PaymentPaths.paymentParamsPath, new PaymentParamsBody(item.stadiumgetItemId(), method, cpOrderId,
                customProperties), new TelteRoCallback<PaymentParamsData>() {
            @Override
            public void success(PaymentParamsData gamePayment) {
                String event = PaymentLogger.methodPaymentStartEvent;
                StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
                    put(StadiumStrings.item_id, item.stadiumgetItemId());
                    put(StadiumStrings.cp_order_id, cpOrderId);
                    put(StadiumStrings.payment_method, method);
                    put(StadiumStrings.product_id, finalProductId);
                    // The game order id first appears in the logs here, once the server has issued
                    // it.
                    put(StadiumStrings.game_order_id, Long.toString(gamePayment.stadiumgetGameOrderId()));
                }});
                // The payment is handed off only after the server has created the order; a server
                // failure reaches the caller, and no payer is invoked.
                PaymentMethods.stadiumgetPay(method).startPayment(gamePayment.stadiumgetGameOrderId(), item,
                        finalProductId, callback);
            }

            @Override
            public void fail(StadiumState state) {
                callback.fail(state);
            }
        }, new DataParser<PaymentParamsData>() {
            @Override
            public PaymentParamsData parse(JsonElement datasJson) {
                return gson.fromJson(datasJson, PaymentParamsData.class);
            }
        });
    }

    @Override
    public void printDatabase() {
    }

    @Override
    public void logout() {
        if (!this.initialized) {
            return;
        }
        ShopManager manager = ShopManager.instance;
        manager.sessionToken = null;
        manager.gameAccountId = -1L;
        // The file and key match those that checkLoginAsync reads, so the session cannot be
        // restored after this.
        DiskSaveNext.stadiumclearDiskData(manager.activity, ShopManager.saveFileName, ShopManager.saveKey);

        // 移除所有的拉取物品的消息
        QueryItemsHandler queryitemsHandler = QueryItemsHandler.instance;
        queryitemsHandler.removeMessages(20);
        Log.d(logTag, StadiumStrings.query_item_handler_on_stop);
    }

    @Override
    public void consumeItem(long gameOrderId) {
        if (initialized) {
            Log.i(logTag, String.format(StadiumStringsNext.consume_item, gameOrderId));
            String event = PaymentLogger.consumeItemEvent;
            StadiumLogHub.stadiumlog(event, new HashMap<String, String>() {{
                put(StadiumStrings.game_order_id, Long.toString(gameOrderId));
            }});
            // 异步调取消耗物品的接口
            Handler consumeHandler = ConsumeHandler.instance;
            // 记录待消耗的订单并写入数据库
            synchronized (PendingConsumeStore.class) {
                PendingConsumeStore.pendingConsumeIds.add(gameOrderId);
                // The order is written with a second field of 0 alongside its id.
                GameOrderDatabase.instance.gameOrderDao().insertAll(new GameOrder[]{new GameOrder(gameOrderId, 0)});
            }
            // A plain Message carries no data; ConsumeHandler reads the pending orders from the
            // shared store rather than from the message.
            Message message = new Message();
            consumeHandler.sendMessage(message);
            Log.d(ConsumeHandler.TAG, StadiumStrings.start_to_consume_item);
        } else {
            Log.e(logTag, StadiumStringsNext.sdk_not_init);
        }
    }

    @Override
    public StadiumShopItemResult getShopItems() {
        if (!this.initialized) {
            return null;
        }
        ShopManager manager = ShopManager.instance;
        return manager.shopResult;
    }

    @Override
    public void getShopItemsAsync(TelteRoCallback<StadiumShopItemResult> callback) {
        ShopManager manager = ShopManager.instance;
        manager.shopCallback = callback;
        StadiumShopItemResult result = manager.shopResult;
        if (result != null) {
            callback.success(result);
        }
    }

    @Override
    public void toggleActivity(Activity newActivity) {
        this.activity = newActivity;
    }

    @Override
    public void bindTransferCode(String transferCode, TelteRoCallback<StadiumBindTransferCodeResult> callback) {
        if (!this.initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            new ApiClient<BindTransferCodeBody, StadiumBindTransferCodeResult>().enqueueCall(true,
                    PaymentPaths.bindTransferCodePath, new BindTransferCodeBody(transferCode), callback,
                    new DataParser<StadiumBindTransferCodeResult>() {
                        @Override
                        public StadiumBindTransferCodeResult parse(JsonElement datasJson) {
                            return gson.fromJson(datasJson, StadiumBindTransferCodeResult.class);
                        }
                    });
        }
    }

    @Override
    public void bindTransferCodeAndReLogin(String transferCode, final TelteRoCallback<StadiumLoginResult> reloginCallback) {
        if (!this.initialized) {
            reloginCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            this.bindTransferCode(transferCode, new TelteRoCallback<StadiumBindTransferCodeResult>() {
                @Override
                public void success(StadiumBindTransferCodeResult bindTransferCodeResult) {
                    StadiumUserPaymentSDK.this.logout();
                    StadiumUserPaymentSDK.this.loginWithTypeAsync(StadiumStrings.DEVICE, reloginCallback);
                }

                @Override
                public void fail(StadiumState state) {
                    reloginCallback.fail(state);
                }
            });
        }
    }

    @Override
    public void getBindTransferCode(TelteRoCallback<StadiumGetBindTransferCodeResult> callback) {
        if (!this.initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            new ApiClient<GetBindTransferCodeBody, StadiumGetBindTransferCodeResult>().enqueueCall(true,
                    PaymentPaths.getBindTransferCodePath, new GetBindTransferCodeBody(), callback,
                    new DataParser<StadiumGetBindTransferCodeResult>() {
                        @Override
                        public StadiumGetBindTransferCodeResult parse(JsonElement datasJson) {
                            try {
                                if (datasJson != null) {
                                    return gson.fromJson(datasJson, StadiumGetBindTransferCodeResult.class);
                                }
                                return null;
                            } catch (Exception e) {
                                return null;
                            }
                        }
                    });
        }
    }

    @Override
    public void generateTransferCode(TelteRoCallback<StadiumGenerateTransferCodeResult> callback) {
        if (!this.initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            new ApiClient<GenerateTransferCodeBody, StadiumGenerateTransferCodeResult>().enqueueCall(true,
                    PaymentPaths.generateTransferCodePath, new GenerateTransferCodeBody(), callback,
                    new DataParser<StadiumGenerateTransferCodeResult>() {
                        @Override
                        public StadiumGenerateTransferCodeResult parse(JsonElement datasJson) {
                            return new StadiumGenerateTransferCodeResult(datasJson.getAsString());
                        }
                    });
        }
    }

    @Override
    public void unbindWithTypeAsync(String loginType, TelteRoCallback<StadiumUserInfoResult> callback) {
        if (!this.initialized) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            new ApiClient<UnbindBody, StadiumUserInfoResult>().enqueueCall(true, PaymentPaths.unbindPath, new UnbindBody(loginType), callback,
                    new DataParser<StadiumUserInfoResult>() {
                        @Override
                        public StadiumUserInfoResult parse(JsonElement datasJson) {
                            return gson.fromJson(datasJson, StadiumUserInfoResult.class);
                        }
                    });
        }
    }

    @Override
    public void querySubscriptionAsync(TelteRoCallback<StadiumSubscriptionData> subscriptionCallback) {
        if (!this.initialized) {
            subscriptionCallback.fail(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT);
        } else {
            GooglePayManager googlePayManager = GooglePayManager.instance;
            if (googlePayManager.initFinished) {
                googlePayManager.querySubscriptions(subscriptionCallback);
            } else {
                subscriptionCallback.fail(StadiumERROR_CODE.stadiumCLIENT_GOOGLE_NOT_INIT);
            }
        }
    }

    @Override
    public void onResume(Context ctx) {
    }

    @Override
    public void onPause(Context context) {
        // 何もしない
    }

    /**
     * Receives the login parameters of one login; LoginResultCallback reads its type and callback.
     */
    public abstract static class LoginRequest implements TelteRoCallback<StadiumClientLoginParams> {
        /**
         * The login type the caller asked for and the caller's final login callback, both kept for
         * the result handling after the server replies.
         */
        public final String loginType;
        public final TelteRoCallback<StadiumLoginResult> callback;

        public LoginRequest(String loginType, TelteRoCallback<StadiumLoginResult> callback) {
            this.loginType = loginType;
            this.callback = callback;
        }
    }

    /**
     * Receives the login parameters of one bind.
     */
    public abstract static class UserInfoRequest implements TelteRoCallback<StadiumClientLoginParams> {
    }

    /**
     * Receives the Google Play login of an auto login, which then binds the device.
     */
    public abstract static class AutoLoginBindRequest implements TelteRoCallback<StadiumLoginResult> {
    }

    /**
     * Lets ShopItemFetcher reload the cached items into this SDK after the first fetch.
     */
    public static class CachedItemsListener implements ShopItemFetcher.ShopItemListener {
        /**
         * The SDK instance into which the fetched items are loaded.
         */
        public final StadiumUserPaymentSDK sdk;

        public CachedItemsListener(StadiumUserPaymentSDK sdk) {
            this.sdk = sdk;
        }
    }
}
