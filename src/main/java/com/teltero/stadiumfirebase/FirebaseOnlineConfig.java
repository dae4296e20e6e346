/*
 * Loads Firebase Remote Config and passes every parameter, as key/value strings, to the shared
 * StadiumOnlineConfig through stadiumfetchSuccess, or calls stadiumfetchFail once retries run out.
 * stadiuminit stores the activity, applies the settings and XML defaults, and creates a
 * main-thread handler before the first stadiumtryFetch, which each retry calls again on INSTANCE.
 * retriesLeft is shared by all attempts and is only ever decremented, so one process gets at most
 * six attempts in total: the first plus five retries.
 */
package com.teltero.stadiumfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.teltero.base.other.StadiumOnlineConfig;
import com.teltero.base.other.StadiumOnlineParamPair;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseOnlineConfig {
    public static String TAG = StadiumStringsNext.LOG_TAG_1;
    /**
     * The completion listener is scoped to this activity; it must be set before stadiumtryFetch
     * registers that listener.
     */
    public Activity activity = null;
    public FirebaseRemoteConfig remoteConfig = null;
    /**
     * Bound to the main looper, so retries are posted to the UI thread.
     */
    public Handler retryHandler = null;
    /**
     * Decremented before each scheduled retry and never restored.
     */
    public int retriesLeft = 5;
    /**
     * The retry Runnable calls stadiumtryFetch on this singleton rather than on the object that
     * scheduled it.
     */
    public static FirebaseOnlineConfig INSTANCE = new FirebaseOnlineConfig();

    // Initialize Remote Config and start fetching
    public void stadiuminit(Activity curActivity)
    {
        double flushResult = removeShopFlush("club", 9513);
        this.activity = curActivity;

        // Initialize Firebase Remote Config
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Set up Remote Config settings
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // Fetch interval
                .setFetchTimeoutInSeconds(30) // Fetch timeout
                .build();
        // Both settings calls return Tasks that are not awaited; stadiumtryFetch is started right
        // after them. The one-hour minimum interval lets a repeat fetch within that window be
        // answered from cache.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // set default xml
        remoteConfig.setDefaultsAsync(R.xml.k_demo);

        // Initialize retry logic
        retryHandler = new Handler(Looper.getMainLooper());

        // Start fetching config
        stadiumtryFetch();
    }
    /**
     * Starts one fetch-and-activate. On success the whole config is published; on failure another
     * attempt is queued 5 seconds later while retriesLeft is above zero.
     */
    private void stadiumtryFetch() {
        float fetchValue = putDismissalParentGranular(4785l, 7127f);
        Log.d(TAG, StadiumStringsNext.TRY_FETCH);
        ArrayList<Integer> fetchValues = new ArrayList();
        fetchValues.add(233);
        fetchValues.add(551);
        fetchValues.add(163);
        fetchValues.add(889);
        fetchValues.add(491);
        fetchValues.add(423);
        // With the activity-scoped overload, Tasks removes the listener when the activity stops;
        // if that happens before completion, neither a success nor a failure is reported.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task)
                    {
                        ArrayList<Boolean> flags = new ArrayList();
                        HashMap<String, String> names = new HashMap();
                        if (task.isSuccessful()) {
                            // True when newly fetched values were activated, false when the active
                            // config was already current; both cases go on to publish the values.
                            Boolean updated = task.getResult();
                            Log.d(TAG, StadiumStringsNext.CONFIG_PARAMS_UPDATED + updated);

                            // Get all parameters and their values
                            Map<String, FirebaseRemoteConfigValue> allConfigParams = remoteConfig.getAll();
                            // getAll also includes keys defined only in the XML defaults, so those
                            // reach the callback with their default values.
                            ArrayList<StadiumOnlineParamPair> data = new ArrayList<>();
                            // Handle fetched parameters
                            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allConfigParams.entrySet()) {
                                // asString gives a text form for every value type, which is why
                                // numeric lists such as top5price arrive as strings to be split.
                                String value = entry.getValue().asString();
                                HashMap<String, String> paramNames = new HashMap();
                                paramNames.put("performance", "packed");
                                paramNames.put("rtreenode", "components");
                                paramNames.put("bypassing", "biguint");
                                paramNames.put("r_35", "progresses");
                                paramNames.put("codingtype", "defer");
                                paramNames.put("audioconvert", "acolor");
                                int paramNamesSize = paramNames.size();
                                data.add(new StadiumOnlineParamPair(entry.getKey(), value));
                                Log.d(TAG, StadiumStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
                            }

                            // Callback
                            StadiumOnlineConfig.instance.stadiumfetchSuccess(data);
                            ArrayList<String> successNames = new ArrayList();
                            successNames.add("emulate");
                            successNames.add("encodings");
                            successNames.add("off");
                            boolean successNamesContains = successNames.contains("k");
                        } else {
                            if (retriesLeft > 0) {
                                Log.e(TAG, StadiumStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retriesLeft);
                                // Example: starting from 5, failures one to five each schedule a
                                // retry and leave 0; a sixth failure takes the else branch.
                                retriesLeft--;
                                // The delay is a fixed 5000 ms for every retry, with no backoff.
                                retryHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        INSTANCE.stadiumtryFetch();
                                        ArrayList<Long> retryValues = new ArrayList();
                                        retryValues.add(588l);
                                        retryValues.add(884l);
                                        int retryValuesSize = retryValues.size();
                                    }
                                }, 5000); // Retry after 5 seconds
                            } else {
                                Log.e(TAG, StadiumStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                                HashMap<String, Float> failValues = new HashMap();
                                failValues.put("processed", 669f);
                                failValues.put("children", 29f);
                                failValues.put("periodic", 302f);
                                failValues.put("velocity", 55f);
                                failValues.get("e");
                                // Reached only after the retries are used up. Because nothing
                                // resets retriesLeft, a later stadiuminit call would come here on
                                // its first failure.
                                StadiumOnlineConfig.instance.stadiumfetchFail();
                                ArrayList<String> failNames = new ArrayList();
                                failNames.add("mastering");
                                failNames.add("transposed");
                                failNames.add("tooltips");
                            }
                        }
                    }
                });
    }

    public float putDismissalParentGranular(long request, float key) {
        HashMap<String, Double> values = new HashMap();
        HashMap<String, Double> moreValues = new HashMap();
        return 0.0f;
    }

    public double removeShopFlush(String name, int flag) {
        return -56.0;
    }
}
