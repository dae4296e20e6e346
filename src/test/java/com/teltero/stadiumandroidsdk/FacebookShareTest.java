/*
 * Drives shareFacebookAsync three times on one harness host and reads each outcome from the
 * callback named by SHARE_FACEBOOK_ASYNC_FAIL or SHARE_FACEBOOK_ASYNC_SUCCESS. The first two calls
 * run without the Facebook app: both a link and an image fail, and nothing is inserted through the
 * content resolver. The app is then registered in Robolectric's package manager, so only the last
 * call can succeed. That call must start an intent aimed at the app's package that carries an
 * EXTRA_STREAM.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class FacebookShareTest {

    @Test
    public void facebookShareFailsWithoutTheAppLeavingNoImageAndSucceedsWithIt() throws Exception {
        ExampleHost host = SdkHarness.host();
        // A link with a null image; the await below waits up to 5000 ms for the failure payload.
        host.call("shareFacebookAsync", "https://example.com/page", null);
        String failed = host.await(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, 5000);
        // Only the sign is checked: any negative code in the failure JSON passes.
        assertTrue(JsonParser.parseString(failed).getAsJsonObject().get("code").getAsInt() < 0);
        // without the app, an image is not put into the gallery
        host.call("shareFacebookAsync", null, new byte[]{1, 2, 3});
        assertNotNull(host.await(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, 5000));
        assertTrue(shadowOf(host.activity().getContentResolver()).getInsertStatements().isEmpty());

        ShadowPackageManager packages = shadowOf(host.activity().getPackageManager());
        // The activity has to exist before a filter can be attached to it. The filter takes
        // ACTION_SEND in the default category for any MIME type, which lets a send intent resolve
        // to this package.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.ShareActivity");
        packages.addActivityIfNotPresent(facebook);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("*/*");
        packages.addIntentFilterForActivity(facebook, send);
        host.call("shareFacebookAsync", null, new byte[]{1, 2, 3});
        assertNotNull(host.await(StadiumStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, 5000));
        // Takes the next activity start the shadow recorded; the test expects it to be the share
        // intent.
        Intent shared = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals("com.facebook.katana", shared.getPackage());
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
