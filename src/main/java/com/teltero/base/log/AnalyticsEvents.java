/*
 * Defines the event names used for analytics uploads, each taken from shared string constants.
 * Static helpers build the parameter map for ad load, load-failure, click and show events and send
 * it through StadiumLogHub. Every helper adds the mediation source, unit id and ad slot. Failures
 * add a code and message, clicks and shows add network, ad-source and placement ids from the
 * callback info, and shows also add revenue. The upload result is not returned to the caller.
 */
package com.teltero.base.log;

import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.util.StadiumStrings;

import java.math.BigDecimal;
import java.util.HashMap;

public class AnalyticsEvents {
    /**
     * 游戏开始
     */
    public static final String stadiumGAME_START = StadiumStrings.GAME_START;
    /**
     * 归因是否正常上报了
     */
    public static final String stadiumATTR_ON = StadiumStrings.ATTR_ON;

    public static final String stadiumHEARTBEAT = StadiumStrings.HEARTBEAT;

    public static final String stadiumNATIVE_HEARTBEAT = StadiumStrings.NATIVE_HEARTBEAT;


    private volatile float loggerChannelOffset = 0;

    public volatile float heightCampaignMax = 0;

    public volatile float purchaseInstanceWhiteMargin = 0;

    private volatile boolean hasImpressionThirdNews = false;

    /**
     * 广告加载成功
     */
    public static final String stadiumAD_LOAD = StadiumStrings.AD_LOAD;

    /**
     * 广告加载失败..
     */
    public static final String stadiumAD_LOAD_FAIL = StadiumStrings.AD_LOAD_FAIL;

    /**
     * 广告SHOW的时候记录
     */
    public static final String stadiumAD_SHOW = StadiumStrings.AD_SHOW;

    /**
     * 广告SHOW失败的时候记录
     */
    public static final String stadiumAD_SHOW_FAIL = StadiumStrings.AD_SHOW_FAIL;

    /**
     * 广告CLICK的时候记录
     */
    public static final String stadiumAD_CLICK = StadiumStrings.AD_CLICK;

    /**
     * 游戏自定义事件
     */
    public static final String stadiumADD_TO_CART = StadiumStrings.ADD_TO_CART;

    /**
     * Together with ADD_TO_CART above, INIT_CHECKOUT, PURCHASE and SUBSCRIPTION are the tags
     * LogListenerDefaults matches to send a custom event to the cart, checkout, purchase or
     * subscription hook.
     */
    public static final String stadiumINIT_CHECKOUT = StadiumStrings.INIT_CHECKOUT;

    public static final String stadiumPURCHASE = StadiumStrings.PURCHASE;


    public static final String stadiumSUBSCRIPTION = StadiumStrings.SUBSCRIPTION;

    /**
     * 广告加载失败
     */
    public static void stadiumLogAdLoadFail(String source, String slot, String unitId, String code, String message) {
        // The double-brace map is an anonymous HashMap subclass; inside a static method it
        // captures only the parameters, with no outer instance.
        StadiumLogHub.stadiumlog(stadiumAD_LOAD_FAIL, new HashMap<String, String>() {{
            put(StadiumStrings.mediation_type_1, source);

            put(StadiumStrings.unit_id, unitId);
            // The slot is stored under the ad-type key and the source under the mediation-type
            // key.
            put(StadiumStrings.ad_type, slot);
            put(StadiumStrings.code, code);
            put(StadiumStrings.message, message);
        }});
    }

    /**
     * 广告加载成功
     */
    public static void stadiumLogAdLoad(String source, String slot, String unitId) {
        StadiumLogHub.stadiumlog(stadiumAD_LOAD, new HashMap<String, String>() {{
            put(StadiumStrings.mediation_type_1, source);
            put(StadiumStrings.unit_id, unitId);
            put(StadiumStrings.ad_type, slot);
        }});
    }

    /**
     * aCallbackInfo must be non-null, because its getters are called while the map is built.
     */
    public static void stadiumLogAdClick(String source, String slot, String unitId, final StadiumAdCallbackInfo aCallbackInfo) {
        StadiumLogHub.stadiumlog(stadiumAD_CLICK, new HashMap<String, String>() {{
            put(StadiumStrings.network_firm_id, aCallbackInfo.stadiumgetNetwork());
            put(StadiumStrings.ad_adsource_id, aCallbackInfo.stadiumgetAdsourceId());
            put(StadiumStrings.network_placement_id, aCallbackInfo.stadiumgetPlacementId());

            put(StadiumStrings.mediation_type_1, source);
            put(StadiumStrings.unit_id, unitId);
            put(StadiumStrings.ad_type, slot);
        }});
    }

    public static void stadiumLogAdShow(String source, String slot, String unitId, final StadiumAdCallbackInfo aCallbackInfo) {
        StadiumLogHub.stadiumlog(stadiumAD_SHOW, new HashMap<String, String>() {{
            // A show event carries the same ids as a click, plus revenue.
            put(StadiumStrings.network_firm_id, aCallbackInfo.stadiumgetNetwork());
            put(StadiumStrings.ad_adsource_id, aCallbackInfo.stadiumgetAdsourceId());
            put(StadiumStrings.network_placement_id, aCallbackInfo.stadiumgetPlacementId());

            put(StadiumStrings.mediation_type_1, source);
            put(StadiumStrings.unit_id, unitId);
            put(StadiumStrings.ad_type, slot);
            // Plain decimal digits in any locale, so 0.0125 becomes "0.0125" and 1.25E-7
            // "0.000000125".
            put(StadiumStrings.ad_revenue, BigDecimal.valueOf(aCallbackInfo.stadiumgetRevenue()).toPlainString());
        }});
    }
}
