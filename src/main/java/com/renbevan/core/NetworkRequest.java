/*
 * Holds the settings for one HTTP request run by RequestTask: target, body, method, headers,
 * timeout, retry count and delay, and where to deliver the result. Each RequestConfig creates its
 * own single-thread executor, and RequestTask shuts that executor down when it finishes, so a
 * config serves one request. The static getters only return fields, and RequestTask reads the
 * settings through them.
 */
package com.renbevan.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkRequest {
    public static final String logTag = String.format("%s[%s]", Constants.SDK_NAME, Constants.SDK_VERSION);

    // Request configuration
    public static class RequestConfig {
        public final String url;
        public final String body;
        public final String method;
        public final Map<String, String> headers;
        /**
         * RequestTask uses this as both the connect timeout and the read timeout, in the
         * milliseconds HttpURLConnection expects.
         */
        public final int connectTimeout;
        /**
         * The total number of attempts, not extra retries after the first. Zero or less makes
         * RequestTask skip the network and report EMPTY_RESPONSE as an error.
         */
        public final int maxRetries;
        /**
         * Milliseconds to sleep after a failed attempt before the next one.
         */
        public final long retryDelay;
        public final Callback callback;
        public final Handler handler;
        public final ExecutorService executor;

        public RequestConfig(String url, String data, String method, Map<String, String> headers, int connectTimeout,
                             int maxRetries, long retryDelay, Callback callback, boolean sendCallbackOnMainThread) {
            this.url = url;
            this.body = data;
            this.method = method;
            this.headers = headers;
            this.connectTimeout = connectTimeout;
            this.maxRetries = maxRetries;
            this.retryDelay = retryDelay;
            this.callback = callback;
            // Created here and shut down at the end of RequestTask.run, so it cannot take a second
            // request.
            this.executor = Executors.newSingleThreadExecutor();
            // With a main-looper handler the callback is posted to the main thread; with null,
            // RequestTask calls it directly on the thread that ran the request.
            this.handler = sendCallbackOnMainThread ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestConfig cfg) {
            return cfg.handler;
        }

        public static int getMaxRetries(RequestConfig cfg) {
            return cfg.maxRetries;
        }

        public static String getMethod(RequestConfig cfg) {
            return cfg.method;
        }

        public static String getBody(RequestConfig cfg) {
            return cfg.body;
        }

        public static String getUrl(RequestConfig cfg) {
            return cfg.url;
        }

        public static int getConnectTimeout(RequestConfig cfg) {
            return cfg.connectTimeout;
        }

        public static Map getHeaders(RequestConfig cfg) {
            return cfg.headers;
        }

        public static long getRetryDelay(RequestConfig cfg) {
            return cfg.retryDelay;
        }

        public static ExecutorService getExecutor(RequestConfig cfg) {
            return cfg.executor;
        }
    }

    /**
     * An empty marker type. RequestTask casts it to StadiumApi.ResponseCallback to deliver
     * onSuccess and onError.
     */
    public interface Callback {

    }
}
