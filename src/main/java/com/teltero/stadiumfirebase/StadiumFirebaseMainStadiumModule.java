package com.teltero.stadiumfirebase;

import android.app.Activity;

import com.teltero.base.SCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.TContext;

/**
 * Module entry point: starts analytics, push and remote config, in that order.
 * FirebaseEventReporter requests the online config before FirebaseOnlineConfig starts the fetch
 * that supplies it.
 */
public class StadiumFirebaseMainStadiumModule implements TContext {
    public StadiumFirebaseMainStadiumModule() {

    }

    @Override
    public void stadiuminit(Activity activity, SCustom core, StadiumStaticInfo info) {
        FirebaseEventReporter.INSTANCE.stadiuminit(activity);
        FirebasePush.INSTANCE.stadiuminit(activity);
        FirebaseOnlineConfig.INSTANCE.stadiuminit(activity);
    }
}
