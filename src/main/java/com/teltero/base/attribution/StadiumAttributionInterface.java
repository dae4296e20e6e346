/*
 * Declares what an attribution provider must offer: setup from an activity, static info and custom
 * settings, resume, pause and activity-switch hooks, and delivery of the result through a callback
 * or registered Handlers. It also declares getters for the current result and for the provider's
 * type, version and id.
 */
package com.teltero.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;

import java.util.HashMap;

public interface StadiumAttributionInterface {

    /**
     * 初始化
     */
    void init(Activity activity, StadiumStaticInfo stadiumStaticInfo, SdkCustom sCustom);

    /**
     * 设置 Google DMA 参数
     */
    void setGoogleDMA(HashMap<String, Object> parameters);

    void setStadiumAttributionCallback(StadiumAttributionCallback attrCallback);

    /**
     * 注册监听器（handler），在归因信息更新的时候收到消息
     */
    void stadiumregisterAttributionChangeHandler(Handler handler);

    /**
     * 切换 Activity
     */
    void toggleActivity(Activity activity);

    void onResume(Context context);

    void onPause(Context context);

    StadiumAttributionInfo getAttributionInfo();


    String getAttributionType();

    String getAttributionVersion();

    String getAttributionId();
}
