package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.teltero.base.other.StadiumOnlineConfigResult;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigJobTest {

    @Test
    public void theFetchedConfigReachesUnity() throws Exception {
        ExampleHost host = SdkHarness.host();
        StadiumOnlineConfigResult result = new Gson().fromJson(
                host.await(StadiumStringsNext.ONLINE_CONFIG_COMPLETE, 5000), StadiumOnlineConfigResult.class);
        assertTrue(result.stadiumisSuccess());
        assertEquals(FirebaseRemoteConfig.getInstance().getAll().keySet().size(), result.stadiumgetData().size());
    }
}
