/*
 * Event names are read from StadiumStrings into static fields, and each helper fills a
 * string-to-string map and sends it under one of those names. logCheckFail serves the fail paths
 * of the purchase-check callbacks in this package. logMissingGameOrderId logs a profile id and two
 * JSON strings under paymentGameOrderIdMissEvent. PaymentCallback wraps a caller's callback so
 * that each success or failure is logged first and then passed on unchanged.
 */
package com.teltero.stadiumuserpayment;

import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumStartPaymentResult;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Event names and helpers for payment analytics, all sent through StadiumLogHub.stadiumlog.
 */
public class PaymentLogger {
    /**
     * These fields are static and not final and are read once at class load; reassigning one
     * changes the name every later log call uses.
     */
    public static String regEvent = StadiumStrings.client_reg;
    public static String loginEvent = StadiumStrings.client_login;
    public static String loginFailEvent = StadiumStrings.client_login_fail;
    public static String startPaymentEvent = StadiumStrings.client_start_payment;
    public static String clickPaymentEvent = StadiumStrings.client_click_payment;
    public static String methodPaymentStartEvent = StadiumStrings.client_method_payment_start;
    public static String startPaymentSuccessEvent = StadiumStrings.client_start_payment_success;
    public static String startPaymentFailEvent = StadiumStrings.client_start_payment_fail;

    /**
     * Of all these names, only paymentCheckFailEvent and paymentGameOrderIdMissEvent are used
     * inside this class.
     */
    public static String consumeItemEvent = StadiumStrings.client_consume_item;
    public static String paymentCheckFailEvent = StadiumStrings.client_payment_check_fail;
    public static String paymentGameOrderIdMissEvent = StadiumStrings.client_payment_gameorderid_miss;
    public static String paymentQuerySubFailEvent= StadiumStrings.client_payment_querysub_fail;
    public static String unknownExceptionEvent = StadiumStrings.client_unknow_exception;

    public static String onestepPaymentEvent = StadiumStrings.client_onestep_payment;
    public static String onestepPaymentSuccessEvent = StadiumStrings.client_onestep_payment_success;
    public static String onestepPaymentFailEvent = StadiumStrings.client_onestep_payment_fail;

    /**
     * The code is written as a decimal string, so code 7 becomes "7"; the message is stored as
     * given, and the event always goes out under paymentCheckFailEvent.
     */
    public static void logCheckFail(StadiumState state){
        Map<String,String> param =new HashMap<String,String>();
        param.put(StadiumStrings.code, Integer.toString(state.stadiumgetCode()));
        param.put(StadiumStrings.msg,state.stadiumgetMsg());
        StadiumLogHub.stadiumlog(paymentCheckFailEvent,param);
    }
    /**
     * Argument names and map keys differ: skuDetailJson is stored under the transaction_id key and
     * oriJson under ori_json, next to the profile id.
     */
    public static void logMissingGameOrderId(String skuDetailJson, String oriJson, String profileId){
        Map<String,String> map=new HashMap<String,String>();
        List<Double> fcm=new ArrayList<>();
        fcm.add(445d);
        fcm.add(248d);
        fcm.contains("O");
        map.put(StadiumStrings.profile_id,profileId);
        map.put(StadiumStrings.transaction_id,skuDetailJson);
        map.put(StadiumStrings.ori_json,oriJson);
        StadiumLogHub.stadiumlog(paymentGameOrderIdMissEvent,map);
        Map<String,String> useable=new HashMap<String,String>();
        useable.put("ipvideo","snapped");
        useable.put("linger","hexbs");
        useable.put("sumf","dualinput");
        useable.size();
    }
    /**
     * Decorator around a caller's callback; the event names are chosen per instance, so each
     * instance logs under its own success and failure pair.
     */
    public static class PaymentCallback implements TelteRoCallback{
        public PaymentCallback(String itemId, String cpOrderId, TelteRoCallback<StadiumStartPaymentResult> delegate, String successEvent, String failEvent){
            this.itemId=itemId;
            this.cpOrderId=cpOrderId;
            this.delegate =delegate;
            this.successEvent=successEvent;
            this.failEvent=failEvent;
        }
        public String itemId;
        public String cpOrderId;
        public TelteRoCallback<StadiumStartPaymentResult> delegate;
        public String successEvent;
        public String failEvent;
        @Override
        public void success(Object o) {
            StadiumStartPaymentResult r = (StadiumStartPaymentResult)o;
            int nsieve=Math.min(1,new Random().nextInt(19))%8;
            int spare=Math.min(1,new Random().nextInt(36))%5;
            String tmpB="inner"+"sperator".charAt(nsieve);
            for(int s2293=0;s2293<Math.min(1,3);s2293++){
            }
            if(tmpB.length()>0){
                tmpB+="tan".charAt(0);
            }
            (tmpB.length()>0?tmpB+"rendering".charAt(0):tmpB).getClass();
            Map<String,String> map=new HashMap<String,String>();
            map.put(StadiumStrings.item_id,itemId);
            List<Integer> fcm=new ArrayList<>();
            fcm.add(15);
            fcm.add(224);
            map.put(StadiumStrings.cp_order_id,cpOrderId);
            // A game order id of 12345 is logged as "12345"; the event is sent before the delegate
            // runs, so it is recorded even if the delegate throws.
            map.put(StadiumStrings.game_order_id,Long.toString(r.stadiumgetGameOrderId()));
            StadiumLogHub.stadiumlog(successEvent,map);
            this.delegate.success(r);
        }

        @Override
        public void fail(StadiumState result) {
            Map<String,String> param =new HashMap<String,String>();
            param.put(StadiumStrings.item_id,itemId);
            param.put(StadiumStrings.cp_order_id,cpOrderId);
            param.put(StadiumStrings.code, Integer.toString(result.stadiumgetCode()));
            param.put(StadiumStrings.msg,result.stadiumgetMsg());
            StadiumLogHub.stadiumlog(failEvent,param);
            List<String> errWarn=new ArrayList<>();
            errWarn.add("argx");
            errWarn.add("splitting");
            errWarn.contains("B");
            this.delegate.fail(result);
        }
    }
}
