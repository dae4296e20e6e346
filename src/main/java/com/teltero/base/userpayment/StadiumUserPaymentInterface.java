/*
 * Declares the account and in-app purchase contract that an implementation backs. It covers setup
 * and lifecycle, login state and session accessors, login, binding and transfer-code flows,
 * payment starts, purchase queries, shop items and role reporting. Plain getters expose state at
 * once, while the callback methods deliver their results later.
 */
package com.teltero.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumCallback;
import com.teltero.base.StadiumStaticInfo;

import java.util.Map;

/**
 * Account and payment contract. Every method with a TelteRoCallback returns its result through
 * that callback.
 */
public interface StadiumUserPaymentInterface {

    public void init(Activity activity, StadiumStaticInfo stadiumStaticInfo, SdkCustom stadiumCustom, StadiumCallback stadiumCallback);
    public void toggleActivity(Activity activity);
    public String getLoginType();
    long getSaveId();
    long getGameAccountId();
    String getSessionToken();


    /**
     * These getters return their values directly, with no callback, unlike the Async methods
     * below.
     */
    boolean isLogin();
    String getSaveGameId();
    void checkLoginAsync(TelteRoCallback<StadiumCheckLoginResult> callback);
    void loginWithTypeAsync(String type, TelteRoCallback<StadiumLoginResult> callback);
    public void autoLoginAsync(boolean ternsAccepted, TelteRoCallback<StadiumAutoLoginResult> callback);
    void generateTransferCode(TelteRoCallback<StadiumGenerateTransferCodeResult> callback);
    void logout();


    void getUserInfoAsync(TelteRoCallback<StadiumUserInfoResult> callback);
    void bindWithTypeAsync(String type, TelteRoCallback<StadiumUserInfoResult> callback);
    void unbindWithTypeAsync(String type, TelteRoCallback<StadiumUserInfoResult> callback);
    void bindTransferCode(String transferCode, TelteRoCallback<StadiumBindTransferCodeResult> callback);
    /**
     * Differs from bindTransferCode in that it reports a StadiumLoginResult instead of a
     * StadiumBindTransferCodeResult.
     */
    void bindTransferCodeAndReLogin(String transferCode, TelteRoCallback<StadiumLoginResult> callback);
    void getBindTransferCode(TelteRoCallback<StadiumGetBindTransferCodeResult> callback);
    void signOut(TelteRoCallback<StadiumSignOutResult> callback);


    void startPayment(String category, String uid, TelteRoCallback<StadiumStartPaymentResult> callback);
    /**
     * The WithEnvId variants add a leading no_info string before category and uid; the oneStepPay
     * pair mirrors the startPayment pair with the same parameters.
     */
    void startPaymentWithEnvId(String no_info, String category, String uid, TelteRoCallback<StadiumStartPaymentResult> callback);
    void oneStepPay(String category, String uid, TelteRoCallback<StadiumStartPaymentResult> callback);
    void oneStepPayWithEnvId(String no_info, String category, String uid, TelteRoCallback<StadiumStartPaymentResult> callback);

    /**
     * This overload also passes an appsFlyerDatas string map alongside the category and uid.
     */
    void startPayment(String category, String uid, Map<String, String> appsFlyerDatas, TelteRoCallback<StadiumStartPaymentResult> callback);

    void startPaymentWithEnvId(String no_info, String category, String uid, Map<String, String> appsFlyerDatas, TelteRoCallback<StadiumStartPaymentResult> callback);

    void queryOneTimeItemAsync(TelteRoCallback<StadiumOneTimeItemList> callback);
    void querySubscriptionAsync(TelteRoCallback<StadiumSubscriptionData> callback);


    /**
     * Takes no callback and returns nothing, so the caller gets no result for the role report;
     * role fields go in as strings plus an extra string map.
     */
    void roleLoginAsync(String serverID, String roleID, String roleName, String roleLevel, Map<String, String> roleExtraMap);

    void setIPurchaseItemsListener(StadiumIPurchaseItemsListener stadiumIPurchaseItemsListener);
    void getShopItemsAsync(TelteRoCallback<StadiumShopItemResult> callback);
    /**
     * Synchronous counterpart of getShopItemsAsync that returns the item result without a
     * callback.
     */
    StadiumShopItemResult getShopItems();
    void consumeItem(long index);

    void onResume(Context context);
    void onPause(Context context);
    void printDatabase();
    public void setGoogleListenerCallback(StadiumGoogleListenerCallback callback);
}
