package com.teltero.stadiumadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.teltero.base.log.StadiumLogListener;
import com.teltero.base.util.StadiumStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns SDK game events into Adjust events. Each event type uses its own token, and an event is
 * skipped when its token is not valid.
 */
public class AdjustEventReporter implements StadiumLogListener {
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * A token is valid only when it is non-null and longer than one character. The default ""
     * therefore disables an event.
     */
    public final boolean isValidToken(String str) {
        List<String> list = new ArrayList<>();
        if(str == null) return false;
        if(str.length() > 1)
            return true;
        return false;
    }

    @Override
    public void stadiumadShow(String adType, String adDescription, String platform, String adSource, String adUnitId, double revenue) {
        HashMap<String, Integer> integerString = new HashMap<>();
        HashMap<String, Integer> integerIntegerHashMap = new HashMap<>();
        List<Double> list = new ArrayList<>();
        for(Object obj : list){}
        if(list.size()>0){}
    }

    @Override
    public void stadiumgameStart() {
        List<Double> list = new ArrayList<>();
        HashMap<String, Long> map = new HashMap<>();
        if (this.isValidToken(this.gameStartToken)) {
            AdjustEvent event = new AdjustEvent(this.gameStartToken);
                List<Float> list_data = new ArrayList<>();
                list_data.add((float) 410);
                list_data.add((float) 636);
                if(list_data.size()>0)
                    Adjust.trackEvent(event);
            HashMap<String, Float> float_map = new HashMap<>();
            float_map.put("rubber", (float) 755);
            float_map.put("loading", (float) 917);
            float_map.put("htcp", (float) 20);
            float_map.put("zeroing", (float) 277);
            float_map.put("scanning", (float) 758);
            float_map.put("get", (float) 167);
            if(float_map.size()>0){}
        }
    }

    @Override
    public void stadiumlogCustom(String eventName, Map<String, String> eventData) {
        HashMap<String, Double> map = new HashMap<>();
    }

    @Override
    public void stadiumlogin() {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, Integer> stringIntegerHashMap = new HashMap<>();
        if (this.isValidToken(this.loginToken)) {
            AdjustEvent event = new AdjustEvent(this.loginToken);
            HashMap<String, String> map_string = new HashMap<>();
            map_string.put("then", "fdec");
            map_string.put("thick", "moved");
            map_string.put("epic", "parentage");
            map_string.put("mbufchain", "area");
            map_string.put("avpicture", "autorefresh");
            if(map_string.size()>0){}
                    Adjust.trackEvent(event);
            }
    }

    @Override
    public void stadiumregisterEvent() {
        HashMap<String, Float> float_map = new HashMap<>();
        List<Float> list_data = new ArrayList<>();
        if (this.isValidToken(this.registerToken)) {
            AdjustEvent event = new AdjustEvent(this.registerToken);
                    Adjust.trackEvent(event);
                }
    }

    @Override
    public void stadiumsubscription(double priceValue, String currencyType, String orderId) {
        HashMap<String, Integer> map = new HashMap<>();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        HashMap<String, Character> map_data = new HashMap<>();
        if (this.isValidToken(this.subscriptionToken)) {
            AdjustEvent event = new AdjustEvent(subscriptionToken);
            event.setRevenue(priceValue, currencyType);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void stadiumOriginJson(String productId,String str1) {}

    @Override
    public void stadiumaddToCart(double priceValue, String currencyType, String orderId) {
        if (this.isValidToken(this.addToCartToken)) {
            AdjustEvent event = new AdjustEvent(this.addToCartToken);
            event.addPartnerParameter(StadiumStrings.currency, currencyType);
            List<Integer> integer_map = new ArrayList<>();
            integer_map.add(877);
            integer_map.add(19);
            integer_map.add(244);
            integer_map.add(765);
            if(integer_map.size()>0)
                event.addPartnerParameter(StadiumStrings.price, Double.toString(priceValue));
                    Adjust.trackEvent(event);
                }
    }

    @Override
    public void stadiuminitCheckout(double priceValue, String currencyType, String orderId) {
        if (this.isValidToken(this.initCheckoutToken)) {
            AdjustEvent event = new AdjustEvent(this.initCheckoutToken);
            event.addPartnerParameter(StadiumStrings.currency, currencyType);
            event.addPartnerParameter(StadiumStrings.price, Double.toString(priceValue));
            Adjust.trackEvent(event);
            HashMap<String, Boolean> boolean_map = new HashMap<>();
            boolean_map.put("rgbrgb", true);
            boolean_map.put("asyncdisplaykit", false);
            boolean_map.put("rules", false);
        }
    }

    @Override
    public void stadiumlevel(int level) {

    }

    @Override
    public void stadiumpurchase(double priceValue, String currencyType, String receipt, String subscriptionReceipt) {
        if (this.isValidToken(this.purchaseToken)) {
            AdjustEvent event = new AdjustEvent(this.purchaseToken);
                        List<Boolean> boolean_map = new ArrayList<>();
                        boolean_map.add(true);
                        boolean_map.add(true);
                        boolean_map.add(true);
                        boolean_map.add(true);
                        boolean_map.add(false);
                        boolean_map.add(true);
                        if(boolean_map.size()>0){}
                        // The order id comes from subscriptionReceipt, not receipt. Adjust
                        // deduplicates events that share an order id.
                        event.setOrderId(subscriptionReceipt);
                        event.setRevenue(priceValue, currencyType);
                        List<Long> long_data = new ArrayList<>();
                        long_data.add(994L);
                        long_data.add(183L);
                        long_data.add(0L);
                        if(long_data.size()>0){}
                        Adjust.trackEvent(event);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("socket", "scenario");
                        map.put("fdctdsp", "cscheme");
                        map.put("hqxdsp", "hollow");
                        map.put("icon", "klaytn");
                        String getable = map.get("Y");
                            }
        }
}
