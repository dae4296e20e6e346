/*
 * Logs in through the example host and checks binding. The user info lists the device's Android id
 * under the device binding, and binding the device again returns that same info. Binding Google
 * Play is refused as an unsupported login type, and unbinding the only login is refused by the
 * server with 409.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindTest {

    @Test
    public void theAccountShowsItsDeviceBindingAndTheServerKeepsItsLastLogin() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.login(host);
        // The expected binding is the Android id that Robolectric reports for this activity's
        // content resolver.
        String device = android.provider.Settings.Secure.getString(host.activity().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        host.call("getUserInfoAsync");
        JsonObject info = Steps.event(host, StadiumStringsNext.GET_USER_INFO_ASYNC_SUCCESS);
        assertEquals(device, info.getAsJsonObject("bindInfo").get(StadiumStrings.DEVICE).getAsString());

        host.call("bindWithTypeAsync", StadiumStrings.DEVICE);
        // Binding a type that is already bound still succeeds and yields user info equal to the
        // info fetched above.
        assertEquals(info, Steps.event(host, StadiumStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS));
        host.call("bindWithTypeAsync", StadiumStrings.GOOGLE_PLAY);
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.code,
                Steps.code(host, StadiumStringsNext.BIND_WITH_TYPE_ASYNC_FAIL));
        // the device is the account's only login: the server refuses with its own code
        host.call("unbindWithTypeAsync", StadiumStrings.DEVICE);
        assertEquals(409, Steps.code(host, StadiumStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL));
    }
}
