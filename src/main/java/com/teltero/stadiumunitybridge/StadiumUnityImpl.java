package com.teltero.stadiumunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

/**
 * The bridge's link to Unity: each event goes to the game object with the event name as the method
 * and the JSON as text.
 */
public class StadiumUnityImpl implements StadiumBridgeInterface {
    public static final String GAME_OBJECT = "StadiumSDK";

    private volatile Activity activity;

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(String method, JsonElement data) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, data == null ? "" : data.toString());
    }

    @Override
    public JsonElement change(JsonElement json) {
        return json;
    }
}
