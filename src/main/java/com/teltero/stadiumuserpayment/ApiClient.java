/*
 * Sends JSON POST requests to the payment server and turns each reply into a Result of state plus
 * parsed data. buildUrl joins the static baseUrl with the API name and an optional session-token
 * query, and buildRequest adds the device-id header and an optional host header. The request then
 * runs either asynchronously through RetryCallback or blocking in callSync. Both paths share
 * parseResponse, which maps the HTTP status, the server's state code and the parser's output to
 * one state, and formatUrl, which gives a log form of the URL. The static fields are process-wide
 * settings that every request reads.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.inter.JsonBody;
import com.teltero.stadiumuserpayment.inter.DataParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient<I extends JsonBody, T> {
    public static String baseUrl = "";
    public static String deviceIdHeader = StadiumStrings.device_id_key;
    public static String deviceId = "";
    public static String hostHeaderValue;
    public static MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Pairs a state with parsed data; data is null for every result whose state is not OK.
     */
    public static class Result<T> {
        public StadiumState state;
        public T data;

        public Result(StadiumState state, T data) {
            this.state = state;
            this.data = data;
        }
    }

    /**
     * Shortcut with no special session token and zero retries, so a single failed attempt goes
     * straight to callback.fail.
     */
    public void enqueueCall(boolean needSessionToken,
                            String apiName,
                            I requestData,
                            TelteRoCallback<T> callback,
                            DataParser<T> parser) {
        enqueueCall(needSessionToken, apiName, requestData, callback, parser, null, 0);
    }

    public void enqueueCall(boolean needSessionToken,
                            String apiName,
                            I requestData,
                            TelteRoCallback<T> callback,
                            DataParser<T> parser,
                            String specialSessionToken,
                            int retry) {
        String url = buildUrl(needSessionToken, apiName, specialSessionToken);
        // A null URL means a session token was required but none is held; the callback fails at
        // once on the calling thread and no request is sent.
        if (url == null) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN);
        } else {
            Request request = buildRequest(url, requestData);
            // Do a post request server
            HttpClientHolder.client.newCall(request).enqueue(new RetryCallback(this, retry, callback, parser, request));
        }
    }

    /**
     * Blocks the calling thread until the server replies and makes no retries, so it belongs on a
     * worker thread such as the QueryItemsHandler looper.
     */
    public Result<T> callSync(boolean needSessionToken,
                              String apiName,
                              I requestData,
                              DataParser<T> parser) {
        String url = buildUrl(needSessionToken, apiName, null);
        Result<T> result;
        if (url == null) {
            result = new Result<>(StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN, null);
        } else {
            // Do a post request server
            Request request = buildRequest(url, requestData);
            Call c = HttpClientHolder.client.newCall(request);
            try {
                Response response = c.execute();
                result = parseResponse(c, response, parser);
            } catch (Exception e) {
                Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.server_call + formatUrl(c.request().url()) + StadiumStrings.catch_exception_log, e);
                result = new Result<>(StadiumERROR_CODE.stadiumCLIENT_CONNECTION_ERROR.stadiumwithMsg(e.getMessage()), null);
            }
        }
        return result;
    }

    public final Result<T> parseResponse(Call call,
                                         Response response,
                                         DataParser<T> parser) throws IOException {
        // An OkHttp body can be read only once, so it is read here first and then reused for the
        // log line, the JSON parse and the error message.
        String body = response.body().string();
        String url = formatUrl(call.request().url());
        String requestId = response.header(StadiumStrings.request_id_header, "");
        Log.d(StadiumUserPaymentSDK.logTag, StadiumStrings.server_call + url + StadiumStrings.request_id_log + requestId + StadiumStrings.on_response_log + body);
        Result<T> result;
        if (response.code() == 200) {
            try {
                JsonObject respJson = new JsonParser().parse(body).getAsJsonObject();
                JsonObject stateObj = respJson.get(StadiumStrings.state_key).getAsJsonObject();
                int statusCode = stateObj.get(StadiumStrings.code_key).getAsInt();
                String statusMsg = stateObj.get(StadiumStrings.msg_key).getAsString();
                // Example: a state code of 0 gives OK with the parser's output; a code of 3 with
                // message m gives StadiumState(3, m) with null data, and the parser is not run.
                if (statusCode == 0) {
                    JsonElement data = respJson.get(StadiumStrings.data_key);
                    // Gson's get returns null only when the key is absent; a data key holding JSON
                    // null yields a JsonNull, which goes to the parser instead of the state.
                    if (data == null) {
                        // 如果没有正常的data字段, 那么state就是data
                        data = respJson.get(StadiumStrings.state_key);
                    }
                    result = new Result<>(StadiumState.OK, parser.parse(data));
                } else {
                    result = new Result<>(new StadiumState(statusCode, statusMsg), null);
                }
            } catch (Exception e) {
                // Any failure in the block above becomes this one generic parse error: a body that
                // is not a JSON object, a missing state, code or msg, or a parser that throws.
                result = new Result<>(StadiumERROR_CODE.stadiumCLIENT_UNKNOW_EXCEPTION.stadiumwithMsg(StadiumStrings.parse_json_error), null);
            }
        } else {
            // 请求不成功的http code
            result = new Result<>(StadiumERROR_CODE.stadiumCLIENT_CODE_NOT_SUCCESS.stadiumwithMsg(StadiumStrings.http_code_log + response.code() + StadiumStrings.space + body), null);
        }
        return result;
    }

    public final String formatUrl(HttpUrl url){
        StringBuilder output = new StringBuilder();
        if(url.isHttps()) {
            output.append(StadiumStrings.https_prefix);
        } else {
            output.append(StadiumStrings.http_prefix);
        }
        output.append(url.host());
        output.append(StadiumStrings.port_separator);
        output.append(url.port());
        for(String seg : url.pathSegments()){
            output.append(StadiumStrings.path_segment_separator);
            output.append(seg);
        }
        return output.toString();
    }

    /**
     * needSessionToken takes precedence, and the special token is used only when no session token
     * is required. Example: false with specialSessionToken "abc" gives baseUrl + apiName + the
     * token query + "abc". A required but missing token returns null, which callers treat as not
     * logged in.
     */
    public final String buildUrl(boolean needSessionToken,
                                 String apiName,
                                 String specialSessionToken) {
        String url = baseUrl + apiName;
        String sessionToken;
        if (needSessionToken) {
            sessionToken = ShopManager.instance.getSessionToken();
            if (sessionToken == null) {
                url = null;
            } else {
                url += StadiumStrings.session_token_query + sessionToken;
            }
        } else if (specialSessionToken != null){
            url += StadiumStrings.session_token_query + specialSessionToken;
        }
        return url;
    }

    /**
     * Null requestData sends the empty-JSON-object constant rather than no body. Every request is
     * a POST with the device-id header, even while deviceId is still empty. The host header is
     * added only when hostHeaderValue is set.
     */
    public final Request buildRequest(String url, I requestData) {
        String jsonData = StadiumStrings.json_empty_object;
        if (requestData != null) {
            jsonData = requestData.stadiumtoJson();
        }
        RequestBody body = RequestBody.create(jsonMediaType, jsonData);
        Request.Builder builder = new Request.Builder();
        builder = builder.url(url).addHeader(deviceIdHeader, deviceId);
        String host = hostHeaderValue;
        if (host != null) {
            builder = builder.addHeader(StadiumStrings.host_header, host);
        }
        return builder.post(body).build();
    }
}
