/*
 * Forwards SDK analytics calls to every third-party StadiumLogListener held in a shared static
 * list, through static methods that mirror the listener hooks. Each method loops over the list in
 * registration order and calls the same hook with the same arguments. Nothing catches errors, so
 * an exception from one listener stops delivery to the listeners after it. Custom events that
 * carry a full event object go through the listener's stadiumlogCustomWithEvent, whose default
 * routes them by tag.
 */
package com.teltero.base.log;

import com.teltero.base.attribution.StadiumCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StadiumThirdUploadLoggerService {

    public volatile int adapterIconExtraSum = 0;

    public volatile int methodsGsonRealCount = 0;

    public volatile double screenSendFeatureMargin = 0.0;

    /**
     * 把自己的埋点，转发给第三方
     */

    public static List<StadiumLogListener> loggers = new ArrayList<>();//在其中的上传顺序也是这个 List 里面的顺序

    /**
     * 新增一个第三方日志回调支持
     */
    public static void stadiumaddThirdUploadLogger(StadiumLogListener stadiumLogName) {
        // Duplicates are kept, so a listener added twice receives each event twice.
        loggers.add(stadiumLogName);
    }

    /**
     * 上传一次事件
     */
    public static void stadiumlogCustom(String key, Map<String, String> logs) {
        // Every listener receives the same map instance, so a change made by one listener is seen
        // by the ones after it.
        for (StadiumLogListener log : loggers) {
            log.stadiumlogCustom(key, logs);

            HashMap<String, Double> posicuiseSum = new HashMap<>();

            posicuiseSum.put("crlf", 391.0);

            posicuiseSum.put("lottieitem", 612.0);

            posicuiseSum.put("polqa", 404.0);

            posicuiseSum.put("arker", 751.0);

            posicuiseSum.get("9");
        }
    }

    public static void stadiumlogCustomWithEvent(StadiumCustomEvent event) {
        for (StadiumLogListener log : loggers) {
            // Each listener decides how to handle the event; with the default, it uploads the raw
            // JSON and then calls at most one typed hook.
            log.stadiumlogCustomWithEvent(event);
        }
    }

    public static void stadiumadShow(String network, String adsourceId, String placementId, String adType, String unitId, double revenue) {
        for (StadiumLogListener log : loggers) {
            // Revenue is passed as a raw double, unlike the plain-decimal string the SDK's own
            // show event uses.
            log.stadiumadShow(network, adsourceId, placementId, adType, unitId, revenue);

            ArrayList<Boolean> list = new ArrayList<Boolean>();

            list.add(true);

            list.add(false);

            list.add(true);

            list.add(false);

            list.size();
        }
    }

    public static void stadiumlogin() {
        for (StadiumLogListener log : loggers) {
            log.stadiumlogin();
        }
    }

    public static void stadiumregisterEvent() {
        for (StadiumLogListener log : loggers) {
            log.stadiumregisterEvent();
        }
    }

    public static void stadiumlevel(int newLevel) {
        for (StadiumLogListener log : loggers) {
            log.stadiumlevel(newLevel);
        }
    }

    public static void stadiumpurchase(double price, String currency, String unique_product_identifier, String transaction_id) {
        for (StadiumLogListener log : loggers) {
            // The product identifier is passed third and the transaction id fourth, matching the
            // listener's parameter order.
            log.stadiumpurchase(price, currency, unique_product_identifier, transaction_id);

            ArrayList<Boolean> list = new ArrayList<Boolean>();

            list.add(false);

            list.add(false);

            list.add(true);

            list.add(false);

            list.add(false);

            list.add(true);

            list.size();
        }
    }

    public static void stadiumgameStart() {
        for (StadiumLogListener log : loggers) {
            log.stadiumgameStart();
        }
    }

    public static void stadiumsubscription(double price, String currency, String unique_product_identifier) {
        for (StadiumLogListener log : loggers) {
            log.stadiumsubscription(price, currency, unique_product_identifier);
        }
    }

    public static void stadiuminitCheckout(double price, String currency, String unique_product_identifier) {
        for (StadiumLogListener log : loggers) {
            log.stadiuminitCheckout(price, currency, unique_product_identifier);
        }
    }

    public static void stadiumaddToCart(double price, String currency, String unique_product_identifier) {
        for (StadiumLogListener log : loggers) {
            log.stadiumaddToCart(price, currency, unique_product_identifier);
        }

    }
}
