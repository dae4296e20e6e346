package com.teltero.stadiumfirebase;

import android.app.Activity;

import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.InitContext;

/**
 * Module entry point: starts analytics, push and remote config, in that order.
 * FirebaseEventReporter requests the online config before FirebaseOnlineConfig starts the fetch
 * that supplies it.
 */
public class StadiumFirebaseMainStadiumModule implements InitContext {
    public StadiumFirebaseMainStadiumModule() {

    }

    @Override
    public void stadiuminit(Activity activity, SdkCustom core, StadiumStaticInfo info) {
        FirebaseEventReporter.INSTANCE.stadiuminit(activity);
        FirebasePush.INSTANCE.stadiuminit(activity);
        FirebaseOnlineConfig.INSTANCE.stadiuminit(activity);
    }
}
