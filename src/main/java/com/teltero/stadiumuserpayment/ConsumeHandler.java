/*
 * Works through a shared set of pending game order ids, asking the server to consume one id per
 * handled message on a dedicated looper thread. LooperThread prepares that looper and creates the
 * handler as ConsumeHandler.instance. Given an activity, it builds the Room GameOrderDatabase from
 * the application context and seeds PendingConsumeStore from every stored GameOrder row before
 * looping. Each message takes one id: success removes it from both the set and the database and
 * posts the next message at once, failure reposts after 5000 ms, and an empty set ends the chain.
 * In this file the set is only touched while holding the PendingConsumeStore class lock.
 */
package com.teltero.stadiumuserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.ConsumeItemBody;
import com.teltero.stadiumuserpayment.bean.ConsumeItemData;
import com.teltero.stadiumuserpayment.inter.DataParser;
import com.teltero.stadiumuserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeHandler extends Handler {

    public static String TAG = StadiumUserPaymentSDK.logTag + StadiumStrings.consume_item_handler;

    /**
     * Null until LooperThread.run has prepared its looper, so messages can be sent through it only
     * after that thread has started.
     */
    public static ConsumeHandler instance;

    public ConsumeHandler(Looper looper){
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // -1 marks "nothing found"; because the test is pendingId>0, an id of 0 or below taken
        // from the set is also treated as no pending work and ends the chain.
        long pendingId=-1;
        // The lock is held only to pick an id, so the blocking server call below runs unlocked and
        // other threads can add ids meanwhile; HashSet order is unspecified, so which id comes
        // first is arbitrary.
        synchronized(PendingConsumeStore.class){
            if(PendingConsumeStore.pendingConsumeIds.size()>0){
                pendingId= PendingConsumeStore.pendingConsumeIds.iterator().next();
            }
        }
        if(pendingId>0) {
            Log.i(TAG, String.format(StadiumStrings.start_to_consume_item_id,pendingId));
            ApiClient<ConsumeItemBody,ConsumeItemData> apiClient =new ApiClient<>();
            // callSync blocks this looper thread until the server answers; the parser turns the
            // response data into a ConsumeItemData with Gson.
            ApiClient.Result<ConsumeItemData> r= apiClient.callSync(true, PaymentPaths.consumeItemPath,new ConsumeItemBody(pendingId),new DataParser() {
                @Override
                public Object parse(JsonElement json) {
                    return new Gson().fromJson(json, ConsumeItemData.class);
                }
            });
            if(r.state.stadiumgetCode()==0){
                // Set entry and database row are dropped under the same lock used for seeding, so
                // seeding never sees the row without the set entry and re-adds the id.
                synchronized (PendingConsumeStore.class){
                    PendingConsumeStore.pendingConsumeIds.remove(pendingId);
                    GameOrderDatabase.instance.gameOrderDao().deleteByGameOrderId(pendingId);
                }
                Log.i(TAG,String.format(StadiumStrings.consume_item_handler_success,pendingId));
                // The empty message just triggers the next pass; with ten pending ids that all
                // succeed, ten passes consume them and an eleventh finds the set empty and logs
                // that none are left.
                this.sendMessage(new Message());
            }else {
                Log.e(TAG,String.format(StadiumStrings.consume_item_handler_error,pendingId, r.state.stadiumgetCode(), r.state.stadiumgetMsg()));
                // The set is read again after five seconds; no retry limit is kept here, so a
                // failing call is repeated every 5000 ms.
                this.sendMessageDelayed(new Message(), 5000);
            }
        }else{
            Log.i(TAG, StadiumStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(msg);
    }
    public static class LooperThread extends Thread{
        public Activity activity;
        public LooperThread(Activity acc){
            activity=acc;
        }
        public void run(){
            new HashMap<String,Float>();
            // prepare must run before the handler is built so that Looper.myLooper returns this
            // thread's looper.
            Looper.prepare();
            ConsumeHandler.instance =new ConsumeHandler(Looper.myLooper());
            List<Boolean> l=new ArrayList<>();
            l.add(false);
            l.add(true);
            l.add(false);
            l.size();
            // With a null activity no database is built and the set is not seeded from storage.
            if(activity!=null){
                Map<String,String> addMap=new HashMap<String,String>();
                Map<String,Float> mfac=new HashMap<String,Float>();
                Map<String,Float> spare=new HashMap<String,Float>();
                Map<String,String> mean=new HashMap<String,String>();
                mean.put("dilateSynchronizeable","5488");
                mean.put("demuxerRalfdataLastnode","8433.0");
                for(Map.Entry<String,String> entry : mean.entrySet()){
                }
                mean.size();
                // Room is built on this background thread, where its queries are allowed;
                // fallbackToDestructiveMigration drops and recreates the tables on a schema
                // version change that has no migration, losing stored pending orders.
                GameOrderDatabase.instance = Room.databaseBuilder(activity.getApplicationContext(),
                        GameOrderDatabase.class, "teltero-gameorder-db").fallbackToDestructiveMigration().build();
                Map<String,String> seekable=new HashMap<String,String>();
                seekable.put("pthread","timewait");
                seekable.put("intrapred","bitsqp");
                seekable.put("pseudo","getassocid");
                synchronized (PendingConsumeStore.class){
                    GameOrder[] os = GameOrderDatabase.instance.gameOrderDao().getAll();
                    for (GameOrder o : os) {
                        PendingConsumeStore.pendingConsumeIds.add(o.gameOrderId);
                    }
                }
            }
            Map<String,Float> ocserviceUser=new HashMap<String,Float>();
            ocserviceUser.put("generate",171f);
            ocserviceUser.put("reactions",535f);
            ocserviceUser.put("optimal",253f);
            ocserviceUser.put("inversion",270f);
            ocserviceUser.get("u");
            // Blocks for the life of the thread, dispatching each message to handleMessage.
            Looper.loop();
        }
    }
}
