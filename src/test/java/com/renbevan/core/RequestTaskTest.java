/*
 * Runs RequestTask against a local HTTP server that always fails, and then against a port where
 * nothing listens. Both the retry count and the error that reaches the callback are checked.
 */
package com.renbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {

    /**
     * Runs a single GET through the executor that the config picks. Either callback completes the
     * future, so the answer reads "success …" or "error code message".
     */
    private static String request(String url) throws Exception {
        CompletableFuture<String> answer = new CompletableFuture<>();
        NetworkRequest.RequestConfig config = new NetworkRequest.RequestConfig(url, null, Constants.HTTP_GET,
                new HashMap<>(), 2000, 3, 10L, new StadiumApi.ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                answer.complete("success " + response);
            }

            @Override
            public void onError(int code, String message) {
                answer.complete("error " + code + " " + message);
            }
        }, false);
        NetworkRequest.RequestConfig.getExecutor(config).execute(new RequestTask(config));
        // The test waits at most 20 s for either callback.
        return answer.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void failedRequestsAreTriedMaxRetriesTimesAndComeBackAsErrors() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tries.incrementAndGet();
            // The server sends a 503 with no body, yet the test expects the callback to report 500
            // with EMPTY_RESPONSE.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            String answer = request("http://127.0.0.1:" + server.getAddress().getPort() + "/ad");
            assertEquals("error 500 " + Constants.EMPTY_RESPONSE, answer);
            // Three hits on the server show that the failed request was sent again until the limit
            // of 3 given in the config.
            assertEquals(3, tries.get());
        } finally {
            server.stop(0);
        }

        int closedPort;
        // The socket is opened and closed only to get a port that is now free, so the connection
        // is refused. That failure arrives as 500, with ERROR_PREFIX and " - " at the start of its
        // message.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String refused = request("http://127.0.0.1:" + closedPort + "/ad");
        assertTrue(refused, refused.startsWith("error 500 " + Constants.ERROR_PREFIX + " - "));
    }
}
