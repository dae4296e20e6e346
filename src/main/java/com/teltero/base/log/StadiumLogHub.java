/*
 * Sends events and the user id to one settable LogSink; while no sink is set, events return false
 * and user-id changes are dropped.
 */
package com.teltero.base.log;

import java.util.Map;

public class StadiumLogHub {

    /**
     * 设置自己的上传器
     */
    public static void stadiumsetUploader(LogSink logSinker) {
        // Replaces any previous sink; passing null turns uploading off.
        StadiumLogHub.instance = logSinker;
    }

    /**
     * Events logged before a sink is set are not queued; they return false and are lost.
     */
    public static LogSink instance;

    private volatile String successRetryRescue;

    public volatile float uploadEditSummaryMin = 0;

    /**
     * 设置用户id
     */
    public static void stadiumsetUid(String uid) {
        if (instance != null) {
            instance.setUid(uid);
        }
    }


    /**
     * 上传一次事件
     * @param logName   事件名字
     * @param logs      事件附带的参数
     * @return 上传器的返回值，没有上传器时为 false
     */
    public static boolean stadiumlog(String logName, Map<String, String> logs) {
        if (instance != null) {
            return instance.log(logName, logs);
        }
        return false;
    }
}
