/*
 * onPause and onResume must reach Adjust in that order. The test checks this through the messages
 * logged under the Adjust tag.
 */
package com.teltero.stadiumadjust;

import static org.junit.Assert.assertEquals;

import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {

    @Test
    public void pauseAndResumeReachAdjust() throws Exception {
        ExampleHost host = SdkHarness.host();
        // The log is cleared, so the list comparison sees only these two calls. Because the lists
        // must be equal, no other Adjust message may appear between them.
        ShadowLog.clear();
        host.call("onPause");
        host.call("onResume");
        assertEquals(List.of("session paused", "session resumed"),
                ShadowLog.getLogsForTag("Adjust").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
