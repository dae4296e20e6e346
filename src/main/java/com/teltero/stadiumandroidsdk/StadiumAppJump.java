/*
 * Opens another app for the SDK. It first tries to start a named activity in a given package,
 * passing caller data packed into a Bundle. If that fails, it shows a chooser that offers a
 * store-listing intent and a browser intent for the same package. tryLaunchOrOpenAppStore runs
 * these two attempts in order and reports which one succeeded. Both paths start activities through
 * startActivityLogged with the application context and FLAG_ACTIVITY_NEW_TASK. An optional jump
 * listener is stored on the single shared instance.
 */
package com.teltero.stadiumandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.renbevan.core.StringDecoder;
import com.safedk.android.utils.Logger;
import com.teltero.base.util.StadiumStrings;

import java.util.List;
import java.util.Map;

public class StadiumAppJump {

    public interface StadiumAppJumpListener {
        void onJump(Map<String, Object> data);
    }

    /**
     * Holds the single StadiumAppJump; the static instance field copies it when this class is
     * initialised.
     */
    public static class StadiumAppJumpHolder {
        public static final StadiumAppJump INSTANCE = new StadiumAppJump();
    }

    public static StadiumAppJump instance = StadiumAppJumpHolder.INSTANCE;

    public StadiumAppJumpListener listener = null;

    /**
     * Replaces any earlier listener on the shared instance; passing null clears it.
     */
    public static void setStadiumAppJumpListener(StadiumAppJumpListener listener) {
        StadiumAppJump.instance.listener = listener;
    }

    /**
     * Returns true only when the explicit component resolves to an activity and the start call
     * returns normally. A null data map, a failing start or any other exception is swallowed and
     * gives false.
     */
    public static boolean launchApplicationWithPackageName(Context context, String packageName,
                                                           String className,
                                                           Map<String, Object> data) {
        try {
            Log.i(StadiumStrings.log_tag,
                    String.format("install - launch - %s:%s", packageName, className));
            Bundle bundle = new Bundle();
            // Values of other types are skipped, and so are null values, because instanceof is
            // false for null.
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    // Each value round-trips through its string form into the matching Bundle
                    // type, so Integer 5 becomes "5" and then 5 again.
                    bundle.putInt(entry.getKey(),
                            Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(),
                            String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(),
                            Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(),
                            Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(),
                            Boolean.parseBoolean(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(),
                            Long.parseLong(String.valueOf(entry.getValue())));
                }
            }

            Intent launchIntent = new Intent();
            launchIntent.setComponent(new ComponentName(packageName, className));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The whole bundle travels as one extra whose key is the target package plus
            // ".Bundle", e.g. "com.example.app.Bundle".
            launchIntent.putExtra(String.format("%s.%s", packageName, "Bundle"), bundle);

            // Resolving first means a missing app or class gives false here instead of relying on
            // the start call to fail.
            ComponentName componentName = launchIntent.resolveActivity(context.getApplicationContext().getPackageManager());
            if (componentName != null) {
                startActivityLogged(context.getApplicationContext(), launchIntent);
                return true;
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    public static boolean openAppStoreWithPackageName(Context context, String packageName) {
        try {
            Log.i(StadiumStrings.log_tag, String.format("install - open - %s", packageName));
            // The market scheme opens the listing in any installed app that handles it.
            Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", packageName)));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The web fallback fills the package name into a decoded format string and is marked
            // browsable.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(StringDecoder.xorDecode(new int[]{103, 123, 123, 127, 124, 53, 32, 32, 127, 99, 110, 118, 33, 104, 96, 96, 104, 99, 106, 33, 108, 96, 98, 32, 124, 123, 96, 125, 106, 32, 110, 127, 127, 124, 32, 107, 106, 123, 110, 102, 99, 124, 48, 102, 107, 50, 42, 124, 15}, 15, false), packageName)));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webIntent.addCategory(Intent.CATEGORY_BROWSABLE);

            Intent[] intentArray = new Intent[2];
            intentArray[0] = launchIntent;
            intentArray[1] = webIntent;
            Intent selectIntent = new Intent();
            // The chooser wraps an empty intent; the two real intents are offered through
            // EXTRA_INITIAL_INTENTS as the choices.
            Intent chooseIntent = Intent.createChooser(selectIntent, "Choose Application");
            chooseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Starting requires the package manager to list at least one activity for the chooser
            // and the chooser to resolve; otherwise the method returns false.
            List<ResolveInfo> resolvedList = pm.queryIntentActivities(chooseIntent, 0);
            if (!resolvedList.isEmpty()) {
                ComponentName componentName = chooseIntent.resolveActivity(pm);
                if (componentName != null) {
                    startActivityLogged(context.getApplicationContext(), chooseIntent);
                    return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    // Starts the activity after logging the call; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        // The marker is logged before the null check, so it appears even when nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Returns 1 when the direct launch started, 2 when the store chooser started, and 0 when both
     * failed. The store attempt runs only after the launch attempt fails.
     */
    public static int tryLaunchOrOpenAppStore(Context context,
                                             String packageName,
                                             String className,
                                             Map<String, Object> data) {
        Log.i(StadiumStrings.log_tag,
                String.format("install - try - %s:%s", packageName, className));
        boolean ret;
        ret = launchApplicationWithPackageName(context,
                packageName, className, data);
        if (ret) {
            Log.i(StadiumStrings.log_tag, "install - try - launch success");
            return 1;
        }

        ret = openAppStoreWithPackageName(context, packageName);
        if (ret) {
            Log.i(StadiumStrings.log_tag, "install - try - open success");
            return 2;
        }

        Log.i(StadiumStrings.log_tag, "install - try - fail");
        return 0;
    }
}
