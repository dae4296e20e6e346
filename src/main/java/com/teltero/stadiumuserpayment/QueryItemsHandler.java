/*
 * Polls the server for unconsumed purchase items on its own looper thread and tells the listener
 * when the list changes. Each message runs a blocking callSync, drops orders already in the
 * pending-consume set, and compares a hash of the result with the last one, so the listener hears
 * only about new, non-empty lists. After each run it reschedules itself along retryDelays until
 * retryIndex reaches maxRetries, and startQuery restarts that schedule. The item list, its hash,
 * the busy flag and the listener are static and shared by all instances.
 */
package com.teltero.stadiumuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.base.userpayment.StadiumIPurchaseItemsListener;
import com.teltero.base.userpayment.StadiumOneTimeItemList;
import com.teltero.base.userpayment.StadiumPurchaseItems;
import com.teltero.base.userpayment.StadiumUnconsumeItem;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.EmptyBody;
import com.teltero.stadiumuserpayment.inter.DataParser;

import java.util.ArrayList;
import java.util.List;

public class QueryItemsHandler extends Handler {
    public static StadiumPurchaseItems purchaseItems;
    public static long purchaseItemsHash;
    public static volatile boolean isCalling = false;
    public static StadiumIPurchaseItemsListener purchaseItemsListener;

    static {
        purchaseItems = StadiumPurchaseItems.stadiumnewOne();
        purchaseItemsHash = purchaseItems.stadiumtoHashValue();
    }

    public static StadiumOneTimeItemList oneTimeItems = new StadiumOneTimeItemList();
    public static boolean oneTimeItemsPending = true;

    /**
     * instance stays null until this thread has prepared its looper, so callers cannot reach
     * startQuery through instance before the thread runs.
     */
    public static class LooperThread extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            instance = new QueryItemsHandler(Looper.myLooper());
            Looper.loop();
        }
    }

    public static QueryItemsHandler instance;

    public QueryItemsHandler(Looper looper) {
        super(looper);
    }

    /**
     * Delays are in milliseconds. startQuery polls after 100, then runs reschedule after 3000,
     * 5000, 10000, 30000 and 60000, giving six queries before the chain stops at retryIndex 5.
     * This happens whether each query succeeds or fails.
     */
    public final int[] retryDelays = new int[]{100, 3000, 5000, 10000, 30000, 60000};
    public int retryIndex = 0;
    public int maxRetries = 5;

    @Override
    public void handleMessage(Message msg) {
        ApiClient<EmptyBody, StadiumPurchaseItems> client = new ApiClient<>();
        // Stays true only while the blocking call runs, which lets startQuery see that a query is
        // in flight.
        isCalling = true;
        ApiClient.Result<StadiumPurchaseItems> r = client.callSync(true, PaymentPaths.getUnconsumePath, new EmptyBody(), new DataParser<StadiumPurchaseItems>() {
            @Override
            public StadiumPurchaseItems parse(JsonElement data) {
                Log.i(StadiumUserPaymentSDK.logTag, StadiumStrings.parse_response_parser + data.toString());
                return new Gson().fromJson(data, StadiumPurchaseItems.class);
            }
        });
        if (r.state.stadiumgetCode() == 0) {
            StadiumPurchaseItems newItems = r.data;
            // A null data object or null item list leaves the previous purchaseItems untouched,
            // and the success log below then reports the old list's size.
            if (newItems == null) {
                Log.d(StadiumUserPaymentSDK.logTag, StadiumStrings.set_result_server_result_null);
            } else {
                List<StadiumUnconsumeItem> unconsumeItems = newItems.stadiumgetUnconsumeItems();
                if (unconsumeItems == null) {
                    Log.e(StadiumUserPaymentSDK.logTag, StadiumStrings.set_result_unconsume_items_null);
                } else {
                    List<StadiumUnconsumeItem> filteredItems = new ArrayList<>();
                    // Orders listed in PendingConsumeStore.pendingConsumeIds are left out so they
                    // are not offered for consumption twice. The set is read under the class lock.
                    for (StadiumUnconsumeItem i : newItems.stadiumgetUnconsumeItems()) {
                        long orderId = i.stadiumgetGameOrderId();
                        // skip orders that are already being consumed
                        boolean consuming;
                        synchronized (PendingConsumeStore.class) {
                            consuming = PendingConsumeStore.pendingConsumeIds.contains(orderId);
                        }
                        if (consuming) {
                            Log.e(StadiumUserPaymentSDK.logTag, String.format(StadiumStrings.find_item_has_consume, i.stadiumgetGameOrderId()));
                            continue;
                        }
                        filteredItems.add(i);
                    }
                    newItems = new StadiumPurchaseItems(filteredItems);
                    // Hashing the filtered list means an unchanged reply, or one that differs only
                    // in orders being consumed, does not notify again.
                    if (newItems.stadiumtoHashValue() != purchaseItemsHash) {
                        purchaseItems = newItems;
                        purchaseItemsHash = newItems.stadiumtoHashValue();
                        notifyPurchaseItems();
                    }
                }
            }
            Log.i(StadiumUserPaymentSDK.logTag, String.format(StadiumStrings.query_item_handler_get_unconsume_items_success, purchaseItems.stadiumgetUnconsumeItems().size()));
        } else {
            Log.e(StadiumUserPaymentSDK.logTag, String.format(StadiumStrings.query_item_handler_get_unconsume_items_error, r.state.stadiumgetCode(), r.state.stadiumgetMsg()));
        }
        isCalling = false;
        if (retryIndex < maxRetries) {
            ++retryIndex;
            Log.i(StadiumUserPaymentSDK.logTag, String.format(StadiumStrings.query_item_handler_call_in, retryDelays[retryIndex]));
            // Each run reuses message code 20, the code that startQuery removes, so a restart
            // cancels the pending poll.
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
        } else {
            Log.i(StadiumUserPaymentSDK.logTag, StadiumStrings.query_item_handler_up_to_end_call);
        }
        super.handleMessage(msg);
    }

    /**
     * Fires only when a listener is registered and the list is non-empty, so an empty list is not
     * reported.
     */
    public static void notifyPurchaseItems() {
        if (purchaseItemsListener != null) {
            if (purchaseItems != null && purchaseItems.stadiumgetUnconsumeItems().size() > 0) {
                purchaseItemsListener.getPurchaseItems(purchaseItems);
            }
        }
    }

    public void startQuery() {
        // The index is reset before the busy check, so a query already in flight keeps its chain
        // but continues from the start of the delay schedule, and no second chain is started.
        retryIndex = 0;
        if (isCalling) {
            Log.d(StadiumUserPaymentSDK.logTag, StadiumStrings.query_item_handler_is_calling_skip);
        } else {
            // remove all old message
            removeMessages(20);
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            Log.d(StadiumUserPaymentSDK.logTag, StadiumStrings.query_item_handler_on_start);
        }
    }

    public void notifyOneTimeItems() {
        // One-time items are delivered once. The pending flag is cleared only after delivery, so
        // calls made before a listener is set keep them for a later call.
        if ((purchaseItemsListener != null) && oneTimeItemsPending) {
            Log.d(StadiumUserPaymentSDK.logTag, String.format(StadiumStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            purchaseItemsListener.getOneTimeItems(oneTimeItems);
            oneTimeItemsPending = false;
        }
    }
}
