package com.teltero.example;

import com.teltero.base.util.StadiumStringsNext;
import com.teltero.standin.GameServer;

import org.robolectric.RuntimeEnvironment;

/**
 * Tests' way in: the example host against a stand-in server in the test JVM; host() returns it
 * with init finished (SDK_INIT_SUCCESS already taken from Unity's queue, kept in initMessage).
 *
 * The SDK keeps its state in statics and inits once, while Robolectric makes a new application
 * (and drops the main looper's pending work) for every test method. So a test class that uses
 * the host has ONE test method; surefire runs each test class in a JVM of its own.
 */
public class SdkHarness {
    private static ExampleHost host;
    private static Object application;
    public static String initMessage;

    public static synchronized ExampleHost host() throws Exception {
        if (host == null) {
            GameServer server = GameServer.shared();
            ExampleHost started = new ExampleHost();
            started.start(server.address());
            initMessage = started.await(StadiumStringsNext.SDK_INIT_SUCCESS, 30000);
            if (initMessage == null) {
                throw new AssertionError("the SDK did not finish init");
            }
            host = started;
            application = RuntimeEnvironment.getApplication();
        } else if (application != RuntimeEnvironment.getApplication()) {
            throw new IllegalStateException("a test class that uses the host has one test method");
        }
        return host;
    }
}
