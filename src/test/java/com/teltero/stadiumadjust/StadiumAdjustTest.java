/*
 * Starts two StadiumAdjust instances in turn with the same activity, app key and device. Each
 * start must give its callback exactly one attribution, and the later start must deliver the same
 * attribution as the first.
 */
package com.teltero.stadiumadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.attribution.StadiumAttributionInfo;
import com.teltero.base.log.LogSink;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.AnalyticsEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StadiumAdjustTest {

    /** Adjust tells an unchanged attribution to no one on a later start: the saved copy must reach Unity. */
    @Test
    public void aLaterStartReportsTheSavedAttribution() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkCustom custom = new SdkCustom();
        custom.androidAdjustAppkey = "abc123def456";
        StadiumStaticInfo info = new Gson().fromJson("{\"deviceid\":\"device-1\"}", StadiumStaticInfo.class);
        List<String> logged = new ArrayList<>();
        // The sink records only event names. ArrayList.add always returns true, so each log counts
        // as accepted.
        StadiumLogHub.stadiumsetUploader(new LogSink() {
            public boolean log(String eventName, Map<String, String> logs) {
                return logged.add(eventName);
            }

            public void setUid(String uid) {
            }
        });

        List<StadiumAttributionInfo> first = new ArrayList<>();
        StadiumAdjust firstStart = new StadiumAdjust();
        firstStart.setStadiumAttributionCallback(first::add);
        firstStart.init(activity, info, custom);
        // Idling the main looper runs the posted work, so the attribution arrives before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one callback on the first start, and its attrid is the same value that
        // getAttributionId returns.
        assertEquals(1, first.size());
        assertNotNull(first.get(0).attrid);
        assertEquals(first.get(0).attrid, firstStart.getAttributionId());

        List<StadiumAttributionInfo> later = new ArrayList<>();
        StadiumAdjust laterStart = new StadiumAdjust();
        laterStart.setStadiumAttributionCallback(later::add);
        laterStart.init(activity, info, custom);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, later.size());
        // The two results are different objects, so they are compared as Gson JSON.
        assertEquals(new Gson().toJson(first.get(0)), new Gson().toJson(later.get(0)));
        // ATTR_ON is logged once per start, which makes two in all.
        assertEquals(2, logged.stream().filter(AnalyticsEvents.stadiumATTR_ON::equals).count());
        // Identity, not equality: the later start keeps the very object it handed to the callback.
        assertTrue(laterStart.getAttributionInfo() == later.get(0));
    }
}
