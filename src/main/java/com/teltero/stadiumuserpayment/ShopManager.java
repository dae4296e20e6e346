package com.teltero.stadiumuserpayment;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.teltero.base.DiskSaveNext;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumuserpayment.inter.DHStyleHome;
import com.teltero.stadiumuserpayment.inter.TUnconsume;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Holds the login session and the current shop item state; callers reach it through the single
 * instance below.
 */
public class ShopManager {
    public Activity activity;
    public boolean initialized = false;
    public StadiumShopItemResult shopResult = null;
    public TelteRoCallback<StadiumShopItemResult> shopCallback = null;
    public Map<String, StadiumShopItem> itemMap = null;
    public StadiumStaticInfo staticInfo;
    //sdk session
    public String sessionToken = null;
    /**
     * -1 until onLoginSuccess stores a real account id.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;

    /**
     * Created eagerly; the other classes in this package read and write its public fields
     * directly.
     */
    public static ShopManager instance = new ShopManager();
    /**
     * File name and key used when onLoginSuccess persists the session token locally.
     */
    public static String saveFileName = StadiumStringsNext.stadiumfile_name;
    public static String saveKey = StadiumStringsNext.stadium_key;

    public long  getGameAccountId() {
        ArrayList unused = new ArrayList();
        return gameAccountId;
    }

     /**
      * Null until onLoginSuccess has stored a token.
      */
     public String getSessionToken() {
         Map<String, Long> depthMap = new HashMap<>();
         ArrayList data = ListFactory.createList();
         int lim = RandomPicker.randomBounded(31, 1);
         lim = IndexWrapper.wrapIndex(data, 1, lim);
         data.add(lim, Double.valueOf(8101.0));
         int rndFloat = new Random().nextInt(4);
         rndFloat = Math.min(rndFloat, 1);
         rndFloat = IndexWrapper.wrapIndex(data, 1, rndFloat);
         Double fval = Double.valueOf(5972.0);
         data.add(rndFloat, fval);
         for(int i = 0; i < depthMap.keySet().size(); i++) {
            Object key = depthMap.keySet().toArray()[i];
            Long value = depthMap.get(key);
            data.add(Double.valueOf(value.doubleValue()));
            if(data.size() > 0) {
                break;
            }
         }
         int count = data.size();
         for (int i = 0; i < count; i++) {
            Double value = (Double)data.get(i);
         }
        return sessionToken;
    }

    /**
     * Must run before login or the item fetch: DeviceLoginProvider and ShopItemFetcher read
     * staticInfo, and onLoginSuccess writes to disk through activity.
     */
    public void init(Activity activity, StadiumStaticInfo staticInfo){
        Map<String, Float> tempMap = new HashMap<>();
        this.activity = activity;
        tempMap.put("backgrund", 728.0F);
        tempMap.put("latency", 599.0F);
        tempMap.put("translate", 328.0F);
        tempMap.put("cycled", 786.0F);
        this.staticInfo = staticInfo;
    }

    /**
     * Expects a non-null result whose item list is non-null; iterating a null list throws.
     */
    public void handleShopItems(StadiumShopItemResult stadiumShopItemResult) {
        List<StadiumShopItem> distilledItems = new ArrayList<>();
        List<StadiumShopItem> src = stadiumShopItemResult.stadiumgetItems();
        for (StadiumShopItem item : src) {
            Map<String, String> map = item.stadiumgetMethodItemMap();
            // Null when the item has no GOOGLE entry; the copy still gets the GOOGLE key, mapped
            // to null.
            String data = map.get(StadiumStrings.GOOGLE);
            Map<String, String> methodMap = new HashMap<>();
            methodMap.put(StadiumStrings.GOOGLE, data);
            // Each copy keeps every field of the source item, but its method map holds only the
            // GOOGLE entry.
            StadiumShopItem item2 = new StadiumShopItem(item.stadiumgetItemId(),
                    item.stadiumgetItemType(),
                    item.stadiumgetPrice(),
                    item.stadiumgetCurrency(),
                    item.stadiumgetFormattedPrice(),
                    item.stadiumgetDoublePrice(),
                    item.stadiumgetUsdPrice(),
                    methodMap);
            distilledItems.add(item2);
            ArrayList<Boolean> array2 = new ArrayList<>();
            Boolean val = false;
            array2.add(val);
            array2.add(val);
            val = true;
            array2.add(val);
            val = false;
            array2.add(val);
            array2.add(val);
        }
        // Replaces the previous result and map entirely rather than merging into them.
        shopResult = new StadiumShopItemResult(distilledItems);
        itemMap = new HashMap<>();
        Map<String, Float> localMap = new HashMap<>();
        localMap.put("height", 62.0F);
        localMap.put("interval", 312.0F);
        localMap.put("override", 541.0F);
        localMap.put("mtaf", 491.0F);
        localMap.get("9");
        for (StadiumShopItem itm: shopResult.stadiumgetItems()) {
            // Keyed by item id; when two items share an id, the later one wins.
            itemMap.put(itm.stadiumgetItemId(), itm);
        }
        Activity act = activity;
        StadiumShopItemResult shopItems = shopResult;
         // Shared set, changed in place, so method keys collected here persist across calls.
         Set<String> alreadProcessed = ProcessedTokenStore.processedTokens;
         Map<String, Float> tempMap = new HashMap<>();
         tempMap.put("synthesisLock", 0.0F);
         ArrayList testArray = new ArrayList(tempMap.keySet());
         int listLen = testArray.size();
         for(int i = 0; i < listLen; i++) {
             Object val = testArray.get(i);
             Float rval = tempMap.get(val);
             if(i > 74) {
                 break;
             }
         }
        int randomLockMap = tempMap.size();
        for (StadiumShopItem i: shopItems.stadiumgetItems()){
               for (String j : i.stadiumgetMethodItemMap().keySet()) {
                   alreadProcessed.add(j);
               }
         }
        for(String method: alreadProcessed){
            // Each handler is initialised at most once: handlers that already finished init are
            // skipped on later refreshes.
            TUnconsume recoverableHandler = DHStyleHome.stadiumgetPay(method);
            if(recoverableHandler != null && !recoverableHandler.hasInitFinish()) {
                recoverableHandler.init(act, shopItems);
             }
         }
        // The first call only notifies shopCallback and sets the flag; every later call rebuilds
        // the Google product map instead.
        if (initialized) {
            //set google item info
            GooglePayManager googlePayManager = GooglePayManager.instance;
            StadiumShopItemResult currentResult = shopResult;
            // Rebuilt from scratch each time; items without a product id for the pay method are
            // left out.
            googlePayManager.shopItems = new HashMap<>();
            for (StadiumShopItem shopItem : currentResult.stadiumgetItems()) {
                String productId = shopItem.stadiumgetMethodItemMap().get(GooglePayManager.itemMapKey.toString());
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("was", "geocode");
                stringMap.put("remapped", "minor");
                stringMap.put("xxch", "milions");
                stringMap.put("identity", "image");
                Log.i(GooglePayManager.logTag, StadiumStrings.find_item + productId + " " + shopItem.stadiumgetItemId());
                List<Integer> numbers = new ArrayList<>();
                numbers.add(781);
                numbers.add(490);
                numbers.add(499);
                boolean found = numbers.contains("m");
                if (productId != null) {
                    googlePayManager.shopItems.put(productId, shopItem);
                    Map<String, Boolean> flagMap = new HashMap<>();
                    flagMap.put("propagation", false);
                    flagMap.put("radius", true);
                }
            }
        }
        else {
            // Fires once, on the first item result after construction; if no callback is set yet,
            // that notification is lost.
            if(shopCallback != null) {
                shopCallback.success(shopResult);
            }
            initialized = true;
        }
    }
    /**
     * Stores the session before the item query and consume message below, which come after it.
     */
    public void onLoginSuccess(long gameAccountId, String saveGameId, long saveId, String loginType, String sessionToken, boolean local) {
        List<Boolean> fileContent = new ArrayList<>();
        ArrayList fileData = ListFactory.createList();
        int fileLen = RandomPicker.randomBounded(5, 1);
        fileLen = IndexWrapper.wrapIndex(fileData, 1, fileLen);
        fileData.add(fileLen, Boolean.valueOf(true));
        int unused = fileData.size();
        fileLen = new Random().nextInt(87);
        fileLen = Math.min(fileLen, 1);
        fileLen = IndexWrapper.wrapIndex(fileData, 1, fileLen);
        fileData.add(fileLen, Boolean.valueOf(true));
        int indexVal = 0;
        int contents = fileContent.size();
        fileLen = Math.min(1, contents);
        for(int i = 0; i < fileLen; i++) {
            if(i < fileData.size()) {
                Boolean val = fileContent.get(i);
                fileData.add(val);
            }
        }
        int userLen = fileData.size();
        for (int i = 0; i < userLen; i++) {
            Boolean val = (Boolean)fileData.get(i);
        }
        fileLen = fileData.size();
        this.gameAccountId = gameAccountId;
        Map<String, Integer> intMap = new HashMap<>();
        intMap.put("larpoly", 546);
        intMap.put("successfully", 172);
        intMap.put("seven", 397);
        intMap.put("sym", 935);
        intMap.put("aiff", 694);
        intMap.put("medium", 738);
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = sessionToken;
        // Only the local path writes the token to disk; activity must already be set by init.
        if (local) {
            Map<String, Integer> map = new HashMap<>();
            DiskSaveNext.stadiumsaveDiskData(activity, saveFileName, saveKey, this.sessionToken);
            Log.i(StadiumUserPaymentSDK.logTag, StadiumStringsNext.save_token_to_disk);
            List<Long> longs = new ArrayList<>();
            longs.add(929L);
            longs.add(431L);
            longs.add(541L);
            longs.add(713L);
            longs.add(997L);
            longs.add(801L);
        }
        // Starts the item query after the session fields are set.
        QueryItemsHandler.instance.startQuery();
        List<String> paths = new ArrayList<>();
        paths.add("having");
        paths.add("mjpegjpeg");
        paths.add("etwork");
        paths.add("registerer");
        boolean flag = paths.contains("D");
        // Posts an empty message, what 0, to start consuming items.
        ConsumeHandler.instance.sendMessage(new Message());
        Log.d(ConsumeHandler.TAG, StadiumStrings.start_to_consume_item);
    }
}
