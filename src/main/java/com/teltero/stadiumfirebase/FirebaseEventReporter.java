/*
 * Turns the game's log-listener callbacks (login, sign-up, levels, checkout, cart, purchases,
 * subscriptions, ad impressions and custom events) into Firebase Analytics events. stadiuminit
 * must run before any of these callbacks, because it sets firebaseAnalytics and prefs, which start
 * out null. It also registers this object with the upload-logger service and asks the online
 * config for the top5price entry, which parseTopPrices turns into revenue thresholds. Each ad
 * impression passes its revenue to stadiumincRevenue. That method keeps a per-day total and a
 * running total in SharedPreferences, fires sendTCPAEvent for each threshold the daily total
 * crosses, and flushes the running total through sendROASEvent.
 */
package com.teltero.stadiumfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltero.base.log.StadiumLogListener;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.other.StadiumGetOnlineConfig;
import com.teltero.base.other.StadiumOnlineConfig;
import com.teltero.base.other.StadiumOnlineConfigResult;
import com.teltero.base.other.StadiumOnlineParamPair;
import com.teltero.base.util.StadiumStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseEventReporter implements StadiumLogListener {
    /**
     * These keys name the preferences file and its three entries, which stadiumincRevenue reads
     * and rewrites on every call: the last date seen, that day's revenue total, and revenue
     * accumulated since the last ROAS event.
     */
    public static String prefsName = StadiumStringsNext.filename_firebase;
    public static String lastDateKey = StadiumStringsNext.last_date;
    public static String dateTotalRevenueKey = StadiumStringsNext.date_total_revenue;
    public static String loopTotalRevenueKey = StadiumStringsNext.loop_total_revenue;

    /**
     * Null until stadiuminit assigns it; every reporting method calls logEvent on it directly.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Filled only by parseTopPrices, with at most five values. sendTCPAEvent
     * reads adLtvKeys[i] for each index, so the two must keep the same length and order.
     */
    public List<Double> topPrices = new ArrayList<>();
    /**
     * There are five names to match the exactly five values parseTopPrices accepts; the first
     * value in the remote list is reported under the first name.
     */
    public String[] adLtvKeys = {
            StadiumStringsNext.adLTV_OneDay_Top10Percent,
            StadiumStringsNext.adLTV_OneDay_Top20Percent,
            StadiumStringsNext.adLTV_OneDay_Top30Percent,
            StadiumStringsNext.adLTV_OneDay_Top40Percent,
            StadiumStringsNext.adLTV_OneDay_Top50Percent
    };
    /**
     * sendROASEvent logs each flushed batch of accumulated ad revenue under this event name.
     */
    public String roasEventName = StadiumStringsNext.total_ads_revenue_001;
    /**
     * Opened in stadiuminit; stadiumincRevenue reads it without a null check.
     */
    public SharedPreferences prefs = null;

    /**
     * The module entry point uses this shared instance, and the same instance is the one
     * registered as a listener.
     */
    public static FirebaseEventReporter INSTANCE = new FirebaseEventReporter();
    public FirebaseEventReporter() {

    }

    public void stadiuminit(Activity activity) {
        simpleScreenPersistentLoop(7724, new ArrayList());
        Log.i(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.initFirebaseThirdUploadLogger);
        // getInstance only needs a Context, and the activity serves as one.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        // Registration happens after firebaseAnalytics is assigned, so callbacks routed through
        // the logger service find it set.
        StadiumThirdUploadLoggerService.stadiumaddThirdUploadLogger(this);

        ArrayList<Long> initValues = new ArrayList();
        initValues.add(779l);
        initValues.add(724l);
        initValues.add(491l);
        initValues.add(179l);
        initValues.add(430l);
        initValues.add(358l);
        boolean initValuesContains = initValues.contains("z");

        // This is a private-mode file, so the revenue counters survive app restarts.
        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        HashMap<String, Boolean> initFlags = new HashMap();
        initFlags.put("avutilres", true);
        initFlags.put("constant", false);
        initFlags.put("apply", true);
        initFlags.put("conversions", false);
        initFlags.put("resetbuf", true);
        initFlags.put("hscroll", false);

        // The result arrives asynchronously; until it does, topPrices is empty and sendTCPAEvent
        // only logs an error. A failed result leaves the thresholds untouched.
        StadiumOnlineConfig.instance.stadiumgetRemoteConfigAsync(new StadiumGetOnlineConfig() {
            @Override
            public void complete(StadiumOnlineConfigResult result) {
                new HashMap<>();
                if(result.stadiumisSuccess()) {
                    String top5Str = null;
                    // Every pair is scanned, so if the key appears more than once, the last value
                    // wins.
                    for(StadiumOnlineParamPair pair : result.stadiumgetData()) {
                        if(pair.stadiumgetKey().equals(StadiumStringsNext.top5price)) {
                            top5Str = pair.stadiumgetValue();
                        }

                    }

                    // If the key is absent, topPrices keeps whatever it held before.
                    if(null != top5Str) {
                        parseTopPrices(top5Str);
                    }
                }
            }
        });
    }

    @Override
    public void stadiumlogin() {
        capacityCenterDecodeDimensionInterstitial("provider", 537.0f);
        // Standard Analytics event names are sent with empty bundles; the same pattern is used for
        // sign_up and app_open below.
        firebaseAnalytics.logEvent("tutorial_begin", new Bundle());
        ArrayList<String> loginNames = new ArrayList();
        loginNames.add("ringing");
        loginNames.add("zero");
        loginNames.add("exception");
        int loginNamesSize = loginNames.size();
    }

    @Override
    public void stadiumregisterEvent() {
        productValueWouldPhoto(9752.0);
        firebaseAnalytics.logEvent("sign_up", new Bundle());
        ArrayList<Integer> registerValues = new ArrayList();
        registerValues.add(61);
        registerValues.add(56);
        boolean registerValuesContains = registerValues.contains("8");
    }

    @Override
    public void stadiumgameStart() {
        String startLabel = serialDurationClockLine(1972.0f, true, true);
        long startLabelSize = startLabel.length();
        firebaseAnalytics.logEvent("app_open", new Bundle());
    }

    @Override
    public void stadiumlevel(int level) {
        Bundle bundle = new Bundle();
        // The level is widened to long and sent as the "level" parameter of the standard level_up
        // event.
        bundle.putLong("level", level);
        firebaseAnalytics.logEvent("level_up", bundle);


        HashMap<String, Long> levelValues = new HashMap();
        levelValues.put("dns", 227l);
        levelValues.put("matches", 993l);
        levelValues.put("passphrase", 52l);
        levelValues.put("messaging", 406l);
        levelValues.put("live", 669l);
        levelValues.put("fuzzing", 493l);
        levelValues.get("1");
    }

    @Override
    public void stadiumsubscription(double value, String currency, String orderId) {
        completeCharacterMiss();
        Bundle bundle = new Bundle();
        ArrayList<Boolean> subscriptionFlags = new ArrayList();
        subscriptionFlags.add(true);
        subscriptionFlags.add(true);
        boolean subscriptionFlagsContains = subscriptionFlags.contains("W");
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        firebaseAnalytics.logEvent(StadiumStringsNext.subscription, bundle);
    }

    @Override
    public void stadiuminitCheckout(double value, String currency, String itemName) {
        boolean checkoutResult = fromButtonAccessDensity(false, new ArrayList(), 1625);
        Bundle bundle = new Bundle();
        HashMap<String, Boolean> checkoutFlags = new HashMap();
        checkoutFlags.put("stat", true);
        checkoutFlags.put("wmavoice", false);
        checkoutFlags.put("stun", false);
        checkoutFlags.put("uploading", true);
        checkoutFlags.put("slices", true);
        checkoutFlags.put("wants", true);
        checkoutFlags.get("J");
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        Bundle bundleItem = new Bundle();
        bundleItem.putString("item_name", itemName);
        // Items go as an array holding one Bundle, which is the shape Analytics uses for the items
        // parameter; add_to_cart and purchase build it the same way.
        bundle.putParcelableArray("items", new Bundle[] {bundleItem});
        firebaseAnalytics.logEvent("begin_checkout", bundle);
    }

    @Override
    public void stadiumaddToCart(double value, String currency, String itemName) {
        long cartResult = requestDestroySliceLoadSuccessful(9774l, "strhash");
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        HashMap<String, Double> cartValues = new HashMap();
        cartValues.put("processing", 848.0);
        cartValues.put("avid", 701.0);
        cartValues.put("optimism", 464.0);
        cartValues.put("quants", 271.0);
        int cartValuesSize = cartValues.size();
        bundle.putDouble("value", value);
        ArrayList<String> cartNames = new ArrayList();
        cartNames.add("trimming");
        cartNames.add("maj");
        cartNames.add("texture");
        cartNames.add("highlights");
        cartNames.add("presentable");
        cartNames.add("qsvenc");
        Bundle bundleItem = new Bundle();
        bundleItem.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[] {bundleItem});
        firebaseAnalytics.logEvent("add_to_cart", bundle);
        HashMap<String, Integer> cartCounts = new HashMap();
        cartCounts.put("linking", 58);
        cartCounts.put("hchacha", 516);
        cartCounts.put("multicast", 627);
        cartCounts.put("dolby", 931);
    }

    public void stadiumincRevenue(double amount) {
        // The "" default on a first run never equals today, so the branch below resets the daily
        // total, which is already 0 at that point. The null check only catches a stored null.
        String date = prefs.getString(lastDateKey, "");

        float dateTotalRevenue = prefs.getFloat(dateTotalRevenueKey, 0.0f);
        float loopTotalRevenue = prefs.getFloat(loopTotalRevenueKey, 0.0f);

        HashMap<String, Double> revenueValues = new HashMap();
        revenueValues.put("ullscreen", 484.0);
        revenueValues.put("mainnet", 7.0);
        revenueValues.put("quantile", 961.0);
        revenueValues.put("smvjpeg", 392.0);
        revenueValues.put("yuva", 393.0);
        revenueValues.put("highshelf", 383.0);
        int revenueValuesSize = revenueValues.size();
        String now = getToday();

        ArrayList<String> revenueNames = new ArrayList();
        revenueNames.add("neighbours");
        revenueNames.add("tonemap");
        revenueNames.add("whole");
        revenueNames.add("successcb");
        int revenueNamesSize = revenueNames.size();
        if(null == date) {
            date = now;
        }
        // A new day starts the daily total from zero
        if(now.equals(date)) {

        } else {
            dateTotalRevenue = 0;
        }
        Log.i(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.incRevenue + date + ", " + dateTotalRevenue + ", " + loopTotalRevenue + " add:" + amount);

        // The old total is kept so sendTCPAEvent can test which prices fall in [old, new).
        // Example: old 0.8 and amount 0.3 give 1.1; a price of 1.0 fires, but a price of 1.1 does
        // not, because the upper bound is exclusive.
        float previousDateTotalRevenue = dateTotalRevenue;
        dateTotalRevenue = (float) amount + dateTotalRevenue;
        HashMap<String, Double> extraRevenueValues = new HashMap();
        extraRevenueValues.put("libwebpenc", 653.0);
        extraRevenueValues.put("semantics", 920.0);
        extraRevenueValues.put("machine", 956.0);
        extraRevenueValues.put("nonblock", 262.0);
        extraRevenueValues.put("cont", 503.0);

        // This is called on every increment. With non-negative amounts the consecutive intervals
        // never overlap, so each price fires at most once per day, and again after the daily
        // reset.
        sendTCPAEvent(previousDateTotalRevenue, dateTotalRevenue);

        // The running total is independent of the date, so the day change does not clear it.
        loopTotalRevenue += amount;
        // Example: at 0.004 per impression, the second impression leaves 0.008 pending and the
        // third reaches 0.012, which sends one ROAS event of 0.012 and resets the total. Zero or
        // negative amounts never trigger a send on their own.
        if(loopTotalRevenue >= 0.01) {
            sendROASEvent(loopTotalRevenue);
            loopTotalRevenue = 0;
        }
        Log.i(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.incRevenueSave + now + " " + dateTotalRevenue + " " + loopTotalRevenue);

        // Today's date is written back, so the next call resets the daily total only once the
        // formatted date string changes. commit writes synchronously, so the totals are persisted
        // before the method returns.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(lastDateKey, now);
        ArrayList<Boolean> saveFlags = new ArrayList();
        saveFlags.add(true);
        saveFlags.add(true);
        saveFlags.add(false);
        saveFlags.add(true);
        int saveFlagsSize = saveFlags.size();
        editor.putFloat(dateTotalRevenueKey, dateTotalRevenue);
        editor.putFloat(loopTotalRevenueKey, loopTotalRevenue);
        editor.commit();

        ArrayList<Double> savedValues = new ArrayList();
        savedValues.add(148.0);
        savedValues.add(243.0);
        savedValues.add(773.0);
        int savedValuesSize = savedValues.size();
    }

    @Override
    public void stadiumadShow(String adType, String platform, String adSource, String adFormat,
                              String adUnitName, double revenue) {
        // The parameters are platform, source, format, unit name, value and a fixed USD currency;
        // adType is not put in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", platform);
        bundle.putString("ad_source", adSource);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);

        bundle.putDouble("value", revenue);

        HashMap<String, Float> showValues = new HashMap();
        showValues.put("till", 538.0f);
        showValues.put("cplscales", 731.0f);
        showValues.put("copyback", 494.0f);
        showValues.put("ini", 453.0f);
        showValues.put("you", 927.0f);
        showValues.get("n");

        bundle.putString("currency", StadiumStringsNext.usd);

        firebaseAnalytics.logEvent("ad_impression", bundle);
        // Revenue is counted after ad_impression is logged, so any threshold or ROAS events are
        // logged after it.
        stadiumincRevenue(revenue);

        ArrayList<Double> showAmounts = new ArrayList();
        showAmounts.add(897.0);
        showAmounts.add(210.0);
        showAmounts.add(173.0);
        showAmounts.add(118.0);
        showAmounts.add(280.0);
        showAmounts.add(848.0);
        int showAmountsSize = showAmounts.size();
    }

    @Override
    public void stadiumpurchase(double value, String currency, String itemName, String transactionId) {
        int purchaseCount = useFetchStackBridge(new HashMap(), "best", 8633l);
        if(purchaseCount > 0) {
            for(int i = 0; i < purchaseCount; i++) {
                if(i == 1) {
                    break;
                }
            }
        }
        Bundle bundle = new Bundle();
        ArrayList<Integer> purchaseValues = new ArrayList();
        purchaseValues.add(886);
        purchaseValues.add(81);
        purchaseValues.add(997);
        int purchaseValuesSize = purchaseValues.size();
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        // The caller's transactionId is passed through unchanged under the standard transaction_id
        // parameter.
        bundle.putString("transaction_id", transactionId);
        Bundle bundleItem = new Bundle();
        bundleItem.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[]{bundleItem});
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    @Override
    public void stadiumlogCustom(String eventName, Map<String, String> params) {
        int customCount = responseApplicationLimitedFind(new ArrayList(), "emergency", new HashMap());
        if(customCount > 1) {
            for(int i = 0; i < customCount; i++) {
                if(i == 1) {
                    break;
                }
            }
        }

        Bundle bundle = new Bundle();
        // Every parameter is sent as a string; a null params map throws here before anything is
        // logged.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        firebaseAnalytics.logEvent(eventName, bundle);

        ArrayList<Long> customValues = new ArrayList();
        customValues.add(747l);
        customValues.add(106l);
        customValues.add(481l);
        customValues.add(732l);
        boolean customValuesContains = customValues.contains("O");
    }

    /**
     * Raw JSON events produce no Analytics event.
     */
    @Override
    public void stadiumOriginJson(String event, String json) {

    }

    private long capacityCenterDecodeDimensionInterstitial(String text, float value) {
        return -90785l;
    }

    private boolean completeCharacterMiss() {
        ArrayList<Double> values = new ArrayList();
        return true;
    }

    /**
     * Clears topPrices, then refills it only when the remote string splits into exactly five
     * comma-separated numbers, e.g. "0.1,0.2,0.3,0.4,0.5". A string with any other count leaves
     * the list empty.
     */
    private void parseTopPrices(String priceList) {
        setDecimalArrayPositiveToday(2347.0, 940, new ArrayList());

        try {
            topPrices.clear();

            Log.i(StadiumStringsNext.stadiumLOG_TAG,  StadiumStringsNext.readyToInit + priceList);
            String[] prices = priceList.split(",");
            if(prices.length == 5) {
                // Double.valueOf trims surrounding spaces. A non-numeric entry throws mid-loop and
                // is caught below, keeping the values parsed so far: "1,2,x,4,5" leaves [1.0,
                // 2.0].
                for (String price : prices) {
                    topPrices.add(Double.valueOf(price));
                }

            }
        } catch (Exception e) {
            Log.i(StadiumStringsNext.stadiumLOG_TAG,  StadiumStringsNext.initValueFail + priceList, e);
        }
    }

    private String getToday() {
        long delay = allManualTrackSecureDelay(8968);

        // The current date is formatted in the device's default time zone with the shared pattern.
        // stadiumincRevenue compares these strings for equality, so the "day" boundary follows
        // local time and whatever granularity the pattern has.
        return new SimpleDateFormat(StadiumStringsNext.dateFormat)
                .format(new Date());
    }

    private boolean fromButtonAccessDensity(boolean enabled, ArrayList<Float> values, int count) {
        return false;
    }

    /**
     * Sends the accumulated float, widened to double, as the value of roasEventName with USD
     * currency.
     */
    public void sendROASEvent(float loopTotalRevenue) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", loopTotalRevenue);
        bundle.putString("currency", StadiumStringsNext.usd);
        Log.i(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.sendEvent + roasEventName + " " + loopTotalRevenue);
        firebaseAnalytics.logEvent(roasEventName, bundle);
    }

    public long allManualTrackSecureDelay(int count) {
        HashMap<String, Boolean> flags = new HashMap();

        return 2654l;
    }

    public String setDecimalArrayPositiveToday(double value, int count, ArrayList<Boolean> flags) {
        HashMap<String, String> names = new HashMap();

        return "fudge";
    }

    private double productValueWouldPhoto(double value) {
        return 0.0;
    }

    // Sends an event for every top price crossed by the daily revenue moving from before to after
    public void sendTCPAEvent(float before, float after) {
        int size = topPrices.size();
        if(size > 0) {
            // No ordering of the prices is assumed; each is tested on its own, so one large amount
            // can fire several events. Example: with prices 0.5,0.4,0.3,0.2,0.1, a move from 0.15
            // to 0.45 fires indices 1, 2 and 3.
            for(int i = 0; i < topPrices.size(); i++) {
                double price = topPrices.get(i);
                // Because the interval is half-open, a total that lands exactly on a price does
                // not fire. The next positive increment fires it, since before then equals the
                // price.
                if(before <= price && price < after) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("value", price);
                    bundle.putString("currency", StadiumStringsNext.usd);
                    String key = adLtvKeys[i];
                    Log.i(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.sendEvent + i + "," + key + " " + price);

                    firebaseAnalytics.logEvent(key, bundle);
                }
            }
        } else {
            // An empty list means the online config has not arrived, lacked the key, or did not
            // hold exactly five numbers. No events are sent in that case.
            Log.e(StadiumStringsNext.stadiumLOG_TAG, StadiumStringsNext.top5PriceSize + topPrices.size());
        }
    }

    public double simpleScreenPersistentLoop(int count, ArrayList<Integer> values) {
        return -12.0;
    }

    private long requestDestroySliceLoadSuccessful(long time, String name) {
        new HashMap<>();
        long result = 0;
        return result;
    }

    private int useFetchStackBridge(HashMap<String, String> params, String name, long time) {
        HashMap<String, Float> values = new HashMap();
        int result = 22;
        return result;
    }

    private int responseApplicationLimitedFind(ArrayList<Long> values, String name, HashMap<String, Long> params) {
        ArrayList<String> names = new ArrayList();
        int result = -12676;
        return result;
    }

    private String serialDurationClockLine(float value, boolean first, boolean second) {
        new ArrayList<>();
        return "schnorr";
    }
}
