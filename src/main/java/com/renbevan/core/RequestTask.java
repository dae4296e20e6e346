/*
 * Performs one HTTP request described by a RequestConfig, retrying on failure, and reports the
 * outcome through the config's callback. The retry loop leaves a reader over either the server's
 * response or a marker string that names the failure. That reader is drained into one string, the
 * streams and the connection are closed, and the executor is shut down. The callback step then
 * compares the string with the markers to choose onError with an HTTP status code or onSuccess,
 * and runs it on the main handler when one is set.
 */
package com.renbevan.core;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/**
 * run ends by shutting down the config's executor, so that executor takes no further task after
 * this one.
 */
public class RequestTask implements Runnable {
    public final NetworkRequest.RequestConfig requestConfig;

    public RequestTask(NetworkRequest.RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public void run() {
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader ir = null;
        HttpURLConnection con = null;
        OutputStream os = null;
        // i counts the attempts used, and j becomes 1 only when a 200 response is ready to read.
        // With maxRetries 3, a timeout, then a 500, then a 200 leave i at 2 and j at 1.
        int i = 0, j = 0;
        // With maxRetries zero or less the body never runs, ir stays null, and the result becomes
        // EMPTY_RESPONSE.
        while (i < NetworkRequest.RequestConfig.getMaxRetries(requestConfig) && j == 0) {
            try {
                // For GET with a non-empty body, the body becomes the query string: url "/a" with
                // body "x=1" gives "/a?x=1". Nothing here encodes the body, so it must arrive
                // already encoded. A connection left by a failed attempt is released first.
                if (con != null) {
                    con.disconnect();
                }
                con = (HttpURLConnection) ((Constants.HTTP_GET.equalsIgnoreCase(NetworkRequest.RequestConfig.getMethod(requestConfig))
                        && !TextUtils.isEmpty(NetworkRequest.RequestConfig.getBody(requestConfig))) ?
                        new URL(String.format("%s?%s", NetworkRequest.RequestConfig.getUrl(requestConfig), NetworkRequest.RequestConfig.getBody(requestConfig))) :
                        new URL(NetworkRequest.RequestConfig.getUrl(requestConfig))).openConnection();
                con.setRequestMethod(NetworkRequest.RequestConfig.getMethod(requestConfig));
                con.setConnectTimeout(NetworkRequest.RequestConfig.getConnectTimeout(requestConfig));
                // The same value limits both the connect and each wait for data.
                con.setReadTimeout(NetworkRequest.RequestConfig.getConnectTimeout(requestConfig));
                // The header map must not be null. A null map throws inside the try and uses up an
                // attempt like any other failure; after the last attempt it becomes an
                // ERROR_PREFIX message.
                for (Map.Entry entry : (Set<Map.Entry>) NetworkRequest.RequestConfig.getHeaders(requestConfig).entrySet()) {
                    con.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                // Read response
                con.setDoInput(true);
                con.setUseCaches(false);
                // Only POST sends the body in the request stream, as UTF-8. Methods other than GET
                // and POST ignore the body.
                if (Constants.HTTP_POST.equalsIgnoreCase(NetworkRequest.RequestConfig.getMethod(requestConfig))
                        && !TextUtils.isEmpty(NetworkRequest.RequestConfig.getBody(requestConfig))) {
                    con.setDoOutput(true);
                    os = con.getOutputStream();
                    os.write(NetworkRequest.RequestConfig.getBody(requestConfig).getBytes(StandardCharsets.UTF_8));
                    os.flush();
                    os.close();
                }
                // Any status other than 200 counts as a failed attempt and waits retryDelay, even
                // on the last attempt. The loop then ends with no reader, so the result is
                // EMPTY_RESPONSE, not the server's status. An interrupt during this sleep lands in
                // the generic catch and uses up another attempt.
                if (HttpURLConnection.HTTP_OK != con.getResponseCode()) {
                    i++;
                    Thread.sleep(NetworkRequest.RequestConfig.getRetryDelay(requestConfig));
                    continue;
                }
                is = con.getInputStream();
                isr = new InputStreamReader(is);
                ir = new BufferedReader(isr);
                // On success the reader stays open over the live connection and is drained after
                // the loop.
                j = 1;
                break;
            } catch (SocketTimeoutException e) {
                // A timeout on the last attempt turns the result into TIMEOUT_RESPONSE, which the
                // callback step reports as 408. Earlier timeouts just wait and retry.
                i++;
                if (i == NetworkRequest.RequestConfig.getMaxRetries(requestConfig)) {
                    is = new ByteArrayInputStream(Constants.TIMEOUT_RESPONSE.getBytes(StandardCharsets.UTF_8));
                    isr = new InputStreamReader(is);
                    ir = new BufferedReader(isr);
                    break;
                }
                try {
                    Thread.sleep(NetworkRequest.RequestConfig.getRetryDelay(requestConfig));
                } catch (Exception e1) {
                    // ignore
                }
            } catch (UnknownHostException e) {
                // An unknown host on the last attempt turns the result into UNKNOWN_HOST_RESPONSE,
                // which is reported as 400. Earlier ones wait and retry.
                i++;
                if (i == NetworkRequest.RequestConfig.getMaxRetries(requestConfig)) {
                    is = new ByteArrayInputStream(Constants.UNKNOWN_HOST_RESPONSE.getBytes(StandardCharsets.UTF_8));
                    isr = new InputStreamReader(is);
                    ir = new BufferedReader(isr);
                    break;
                }
                try {
                    Thread.sleep(NetworkRequest.RequestConfig.getRetryDelay(requestConfig));
                } catch (Exception e1) {
                    // ignore
                }
            } catch (Exception e) {
                i++;
                if (i == NetworkRequest.RequestConfig.getMaxRetries(requestConfig)) {
                    // Any other exception on the last attempt turns the result into ERROR_PREFIX,
                    // " - " and the exception message, which is reported as 500.
                    String error = String.format("%s - %s", Constants.ERROR_PREFIX, e.getMessage());
                    is = new ByteArrayInputStream(error.getBytes(StandardCharsets.UTF_8));
                    isr = new InputStreamReader(is);
                    ir = new BufferedReader(isr);
                    break;
                }
                try {
                    Thread.sleep(NetworkRequest.RequestConfig.getRetryDelay(requestConfig));
                } catch (Exception e1) {
                    // ignore
                }
            } finally {
                // Runs after every attempt, so a request stream left open by a failure is closed
                // before the next try.
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        }
        // Process response
        StringBuilder response;
        try {
            if (ir != null) {
                response = new StringBuilder();
                // Lines are joined with no separator, so a body of "a", a newline and "b" arrives
                // as "ab". The reader decodes with the platform default charset, not the UTF-8
                // used for sending.
                for (String line; (line = ir.readLine()) != null; ) {
                    response.append(line);
                }
            } else {
                response = new StringBuilder(Constants.EMPTY_RESPONSE);
            }
        } catch (Exception e) {
            // A failure while reading throws away anything already read and gives
            // READ_FAILED_RESPONSE.
            response = new StringBuilder(Constants.READ_FAILED_RESPONSE);
        } finally {
            // Each close has its own guard, so one failure does not skip the rest; the connection
            // is released last.
            if (ir != null) {
                try {
                    ir.close();
                } catch (Exception e) {
                    // ignore
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    // ignore
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception e) {
                    // ignore
                }
            }
            if (con != null) {
                try {
                    con.disconnect();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        // Cleanup
        NetworkRequest.RequestConfig.getExecutor(requestConfig).shutdown();
        // Callback
        String responseString = response.toString();
        // Matching ignores case and compares the whole string, except for ERROR_PREFIX, which only
        // starts the error text. A server body that matches one of the markers is reported as an
        // error. The callback must implement StadiumApi.ResponseCallback or the cast throws.
        Runnable callbackRunnable = () -> {
            if (requestConfig.callback != null) {
                if (responseString.equalsIgnoreCase(Constants.TIMEOUT_RESPONSE)) {
                    ((StadiumApi.ResponseCallback) requestConfig.callback).onError(HttpURLConnection.HTTP_CLIENT_TIMEOUT, responseString);
                } else if (responseString.equalsIgnoreCase(Constants.UNKNOWN_HOST_RESPONSE)) {
                    ((StadiumApi.ResponseCallback) requestConfig.callback).onError(HttpURLConnection.HTTP_BAD_REQUEST, responseString);
                } else if (responseString.regionMatches(true, 0, Constants.ERROR_PREFIX, 0, Constants.ERROR_PREFIX.length())
                        || responseString.equalsIgnoreCase(Constants.EMPTY_RESPONSE)
                        || responseString.equalsIgnoreCase(Constants.READ_FAILED_RESPONSE)) {
                    ((StadiumApi.ResponseCallback) requestConfig.callback).onError(HttpURLConnection.HTTP_INTERNAL_ERROR, responseString);
                } else {
                    ((StadiumApi.ResponseCallback) requestConfig.callback).onSuccess(responseString);
                }
            }
        };
        // Without a handler the callback runs on this worker thread before run returns.
        if (NetworkRequest.RequestConfig.getHandler(requestConfig) != null) {
            NetworkRequest.RequestConfig.getHandler(requestConfig).post(callbackRunnable);
        } else {
            callbackRunnable.run();
        }
    }
}
