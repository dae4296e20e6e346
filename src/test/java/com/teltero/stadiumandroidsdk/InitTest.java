/*
 * Runs init on a fresh ExampleHost against GameServer.shared(). The api_init handler there answers
 * "{}" and counts requests. After host.start and one init call, two SDK_INIT_SUCCESS messages are
 * read in order: a refusal with sdk_initing_skip, then success with sdk_start. The main looper is
 * then advanced 10 s and CoreEndpoints.logs is searched for the heartbeat. Last, an empty config,
 * a config that is not JSON and a repeat of the valid config each give their own message on the
 * same host.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.standin.CoreEndpoints;
import com.teltero.standin.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class InitTest {

    /**
     * Waits up to 30000 ms for the next SDK_INIT_SUCCESS payload. Every init outcome in this test
     * arrives under that name, failures included, so callers tell them apart by IS_SUCCESS and
     * MSG.
     */
    private static JsonObject next(ExampleHost host) throws Exception {
        return JsonParser.parseString(host.await(StadiumStringsNext.SDK_INIT_SUCCESS, 30000)).getAsJsonObject();
    }

    @Test
    public void initRefusesASecondRunningInitFinishesOnceStartsTheHeartbeatAndReportsBadConfigs() throws Exception {
        GameServer server = GameServer.shared();
        // the server answers init without its data object: init asks three times, then goes on
        AtomicInteger asked = new AtomicInteger();
        // The handler is keyed by the path of the https URL built from the server address and
        // api_init. Each request increments asked and gets "{}" back.
        server.handle(GameServer.path(String.format(StadiumStrings.https_format, server.address(), StadiumStrings.api_init)),
                request -> {
                    asked.incrementAndGet();
                    return "{}";
                });
        ExampleHost host = new ExampleHost();
        String config = ExampleHost.encryptConfig(ExampleHost.config(server.address()));
        host.start(server.address());
        host.call("init", config);

        JsonObject refused = next(host);
        assertFalse(refused.get(StadiumStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(StadiumStrings.sdk_initing_skip, refused.get(StadiumStringsNext.MSG).getAsString());
        JsonObject started = next(host);
        assertTrue(started.get(StadiumStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(StadiumStrings.sdk_start, started.get(StadiumStringsNext.MSG).getAsString());
        // asked is read only after the success message, so every attempt has been made by then.
        assertEquals(3, asked.get());

        // the first heartbeat goes out after 10 s in the foreground
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        host.drain(1000);
        JsonObject heartbeat = null;
        // Keeps the last heartbeat record. If none was logged, heartbeat stays null and the
        // assertion below throws.
        for (JsonObject record : CoreEndpoints.logs) {
            if (AnalyticsEvents.stadiumNATIVE_HEARTBEAT.equals(record.get(StadiumStrings.ev).getAsString())) {
                heartbeat = record;
            }
        }
        // pass_time is compared as the string "10", matching the 10 s idled above.
        assertEquals("10", heartbeat.getAsJsonObject(StadiumStrings.value).get(StadiumStrings.pass_time).getAsString());

        // An empty string yields error_config. Text that encrypts but is not JSON yields a message
        // that only starts with resolve_error, so the rest of that message is not pinned.
        host.call("init", "");
        assertEquals(StadiumStrings.error_config, next(host).get(StadiumStringsNext.MSG).getAsString());
        host.call("init", ExampleHost.encryptConfig("not json"));
        assertTrue(next(host).get(StadiumStringsNext.MSG).getAsString().startsWith(StadiumStrings.resolve_error));
        // A valid config sent after a finished init reports success with sdk_has_init_skip instead
        // of starting again.
        host.call("init", config);
        JsonObject again = next(host);
        assertTrue(again.get(StadiumStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(StadiumStrings.sdk_has_init_skip, again.get(StadiumStringsNext.MSG).getAsString());
    }
}
