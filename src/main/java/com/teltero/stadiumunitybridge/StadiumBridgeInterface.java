package com.teltero.stadiumunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * Unity内部使用
 */
public interface StadiumBridgeInterface {
    // unity 调用，获得 Android的 activity
    public Activity getActivity();
    /**
     * Counterpart of getActivity. Unity reads back through getActivity the Activity that is set
     * here.
     */
    public void setActivity(Activity activity);

    /**  java 回调到 unity
     * @param  method 要调用的Unity对象
     * */
    public void callback(String method, JsonElement data);
    // 消息执行并返回 json 数据的函数
    public JsonElement change(JsonElement json);
}
