/*
 * Adapts the login service's callback to an SDK login request. On success it records the session
 * in ShopManager, tags logs with the account id, emits registration events for new accounts and a
 * login event for every success, then forwards the result. On failure it logs a failure event with
 * the error code and message, then forwards the error. Both paths call the wrapped request's
 * callback last, after all logging and state updates.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.userpayment.StadiumLoginResult;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginResultCallback  implements TelteRoCallback {
    /**
     * Request whose loginType fills the event parameters and whose callback receives the final
     * outcome.
     */
    public final StadiumUserPaymentSDK.LoginRequest loginCallback;
    public LoginResultCallback(StadiumUserPaymentSDK.LoginRequest loginCallback){
        this.loginCallback  = loginCallback;
    }

    @Override
    public void success(Object result) {
        // Throws ClassCastException if the service passes anything other than a
        // StadiumLoginResult.
        StadiumLoginResult loginResult = (StadiumLoginResult) result;
        Log.i(StadiumUserPaymentSDK.logTag, String.format(StadiumStringsNext.test_login, Long.toString(loginResult.stadiumgetGameAccountId())));
        // Stores the session with local set to true, which also saves the token to disk and starts
        // the item query and consume steps, all before the caller is notified.
        ShopManager.instance.onLoginSuccess(loginResult.stadiumgetGameAccountId(), loginResult.stadiumgetSaveGameId(), loginResult.stadiumgetSaveId(), loginResult.stadiumgetLoginType(), loginResult.stadiumgetSessionToken(), true);
        StadiumLogHub.stadiumsetUid(Long.toString(loginResult.stadiumgetGameAccountId()));
        // Registration logging runs only for new accounts and comes before the regular login event
        // below.
        if (loginResult.stadiumisNew()){
            String loginType = loginCallback.loginType;
            //register
            String eventName = PaymentLogger.regEvent;
            Map<String, String> eventParams = new HashMap<>();
            Map<String, Double> unitMap = new HashMap<>();
            unitMap.put("goerli", 690.0);
            unitMap.put("jsons", 855.0);
            unitMap.put("imlt", 737.0);
            unitMap.size();
            eventParams.put(StadiumStrings.login_type, loginType);
            StadiumLogHub.stadiumlog(eventName, eventParams);
            StadiumThirdUploadLoggerService.stadiumregisterEvent();
        }
        String loginType = loginCallback.loginType;
        String eventName = PaymentLogger.regEvent;
        Map<String, String> eventParams = new HashMap<>();
        // relogin is recorded as "0" on both the success and the failure path.
        eventParams.put(StadiumStrings.relogin, "0");
        eventParams.put(StadiumStrings.login_type, loginType);
        //login
        StadiumLogHub.stadiumlog(PaymentLogger.loginEvent,eventParams);
        List<String> dates = new ArrayList<>();
        dates.add("cfftb");
        dates.add("sunrise");
        dates.add("archive");
        dates.add("jobs");
        dates.add("ftvdoc");
        int dlen = dates.size();
        StadiumThirdUploadLoggerService.stadiumlogin();
        loginCallback.callback.success(loginResult);
    }

    @Override
    public void fail(StadiumState err) {
        String loginType = loginCallback.loginType;
        String eventName = PaymentLogger.regEvent;
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put(StadiumStrings.relogin, "0");
        eventParams.put(StadiumStrings.login_type, loginType);
        Map<String, Integer> numMap = new HashMap<>();
        numMap.put("writeinit", 234);
        numMap.put("true", 253);
        numMap.put("prerelease", 21);
        int len = numMap.size();
        //login fail
        eventParams.put(StadiumStrings.code, Integer.toString(err.stadiumgetCode()));
        eventParams.put(StadiumStrings.msg, err.stadiumgetMsg());
        StadiumLogHub.stadiumlog(PaymentLogger.loginFailEvent, eventParams);
        loginCallback.callback.fail(err);
    }
}
