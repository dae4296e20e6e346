/*
 * Holds the attribution result that a concrete provider reports and fans it out three ways: as an
 * analytics event, as a message to each registered Handler, and once to the callback.
 * callAttrCallbackFromThird accepts only its first call and logs and drops later ones. The
 * callback and the result may arrive in either order. Whichever of setStadiumAttributionCallback
 * and callAttrCallbackFromThird runs second triggers the single callback delivery, which hasCall
 * guards.
 */
package com.teltero.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class StadiumBaseAttribution implements StadiumAttributionInterface {
    /**
     * 归因回调
     */
    public StadiumAttributionCallback callback;
    /**
     * 自己的归因信息
     */
    public StadiumAttributionInfo info;
    /**
     * 归因名称的回调是否已经回调了一次
     */
    public boolean hasCall;
    /**
     * 第三方归因回调是否已经回调了一次
     */
    private volatile boolean isCallThird;
    public String LOG_TAG = StadiumStrings.stadium_base_log_tag;
    /**
     * Handlers are notified in the order they were added. A Handler added after the notification
     * has run gets nothing for this result.
     */
    public List<Handler> attributionChangeHandlerList = new ArrayList<Handler>();

    /**
     * 检查当前归因信息是否已经回调，如果已经回调，就不回调了
     */
    private void callOnce() {
        // hasCall is set only after getAttribution returns, so if the callback throws, the flag
        // stays false and a later trigger tries again.
        if (!hasCall) {//已经回调一次后就不调用了
            Log.d(LOG_TAG, StadiumStrings.try_to_call_inner_attr_callback);
            callback.getAttribution(info);
            hasCall = true;
        } else {
            Log.d(LOG_TAG, StadiumStrings.attr_has_call_and_skip);
        }
    }

    /**
     * 获取归因信息
     */
    @Override
    public StadiumAttributionInfo getAttributionInfo() {
        return info;
    }

    /**
     * The first call wins because isCallThird is set before any other work, so a second result is
     * ignored even when it differs.
     */
    public void callAttrCallbackFromThird(StadiumAttributionInfo StadiumAttributionInfo) {
        if (isCallThird) {
            Log.d(LOG_TAG, StadiumStrings.attr_has_call_third_and_skip);
        } else {
            isCallThird = true;
            this.info = StadiumAttributionInfo;

            //埋点统计
            StadiumLogHub.stadiumlog(AnalyticsEvents.stadiumATTR_ON, new HashMap<String, String>() {{
                put(StadiumStrings.attr_name, getAttributionType());
                put(StadiumStrings.attr_version, getAttributionVersion());
                put(StadiumStrings.attr_id, info.attrid);

                put(StadiumStrings.network, info.network);
                put(StadiumStrings.campaign, info.campaign);
                put(StadiumStrings.adgroup, info.adgroup);
                put(StadiumStrings.creative, info.creative);
                put(StadiumStringsNext.f_b_install, info.fbInstallReferrer);
            }});
            //通知所有注册的监听器
            Runnable runnable = () -> {
                for (int i = 0, size = attributionChangeHandlerList.size(); i < size; i++) {
                    Handler handler = attributionChangeHandlerList.get(i);
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = info;//归因信息
                        handler.sendMessage(message);
                    }
                }
            };
            // If Handlers are already registered, they are notified at once on the calling thread.
            // Otherwise the runnable is posted to the main looper after 3000 ms, so Handlers
            // registered in that window are still reached; if none are registered by then, no
            // message goes out.
            if (attributionChangeHandlerList.size() > 0) {
                runnable.run();
            } else {
                //还没有注册监听器时，延迟 3s 再通知
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(runnable, 3000);
            }
            // Without a callback, delivery waits until setStadiumAttributionCallback is called.
            if (callback != null) {
                callOnce();
            }

        }
    }

    @Override
    public void setStadiumAttributionCallback(StadiumAttributionCallback attrCallback) {
        this.callback = attrCallback;
        // Setting the callback again after delivery only replaces it, because hasCall keeps the
        // new one from being invoked.
        if (info != null) {//已经拿到归因信息
            callOnce();
        }
    }

    @Override
    public void stadiumregisterAttributionChangeHandler(Handler handler) {
        // Duplicates and null are accepted; a Handler added twice gets each message twice.
        attributionChangeHandlerList.add(handler);
    }
}
