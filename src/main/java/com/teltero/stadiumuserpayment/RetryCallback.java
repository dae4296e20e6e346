/*
 * Receives the OkHttp result for one ApiClient request and resends the same Request while retries
 * remain. Each retry sleeps three seconds on the OkHttp callback thread, then enqueues a new
 * RetryCallback with one fewer retry, so a starting count of 2 allows three attempts in all.
 * Network failures and any non-zero state from parseResponse, including HTTP and parse errors,
 * each use up a retry. Only the outcome of the final attempt reaches the caller's callback.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.inter.DataParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RetryCallback implements Callback {
    public final ApiClient helper;
    public final int retriesLeft;
    public final DataParser parser;
    public final TelteRoCallback callback;
    public final Request request;

    public RetryCallback(ApiClient helper,
                         int retriesLeft,
                         TelteRoCallback callback,
                         DataParser parser,
                         Request request) {
        this.helper = helper;
        this.retriesLeft = retriesLeft;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    public final void retry() {
        try {
            // An interrupt during the wait is swallowed and the retry is sent anyway.
            Thread.sleep(3000);
        } catch (InterruptedException ignored) {
        }
        HttpClientHolder.client.newCall(request).enqueue(new RetryCallback(helper,
                retriesLeft - 1,
                callback,
                parser,
                request));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // 请求本身失败
        if (retriesLeft > 0) {
            Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.server_call + helper.formatUrl(call.request().url()) + StadiumStrings.fail_and_retry_log + retriesLeft, e);
            retry();
        } else {
            Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.server_call + helper.formatUrl(call.request().url()) + StadiumStrings.fail_and_retry_all_log, e);
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_CONNECTION_ERROR.stadiumwithMsg(e.getMessage()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Uses the same parseResponse as callSync, so asynchronous and blocking calls give
        // identical states for the same reply.
        ApiClient.Result result = helper.parseResponse(call, response, parser);
        //noinspection rawtypes
        if (result.state.stadiumgetCode() != 0) {
            // 看看需不需要retry
            if (retriesLeft > 0) {
                Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.server_call + helper.formatUrl(call.request().url()) + StadiumStrings.success_but_code_not_ok_log + retriesLeft);
                retry();
            } else {
                callback.fail(result.state);
            }
        } else {
            //noinspection unchecked
            callback.success(result.data);
        }
    }
}
