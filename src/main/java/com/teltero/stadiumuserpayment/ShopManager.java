/*
 * Holds the SDK's shop and session state in a single shared instance. init stores the activity and
 * static info that requests and disk saves need. handleShopItems reduces each item to its Google
 * payment mapping, indexes items by id and initializes each payment method once; its first call
 * reports the list through shopCallback, and later calls rebuild GooglePayManager's product-id
 * lookup. onLoginSuccess records the session, saves the token to disk for local logins, then
 * starts the item query and consume handlers.
 */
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
import com.teltero.stadiumuserpayment.inter.PaymentMethods;
import com.teltero.stadiumuserpayment.inter.PaymentMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class ShopManager {
    public Activity activity;
    /**
     * False until the first handleShopItems call; it decides between firing shopCallback and
     * filling the Google product map.
     */
    public boolean initialized = false;
    public StadiumShopItemResult shopResult = null;
    /**
     * handleShopItems invokes it only while initialized is false.
     */
    public TelteRoCallback<StadiumShopItemResult> shopCallback = null;
    /**
     * Distilled items keyed by item id; null until the first handleShopItems call.
     */
    public Map<String, StadiumShopItem> itemMap = null;
    public StadiumStaticInfo staticInfo;
    //sdk session
    public String sessionToken = null;
    /**
     * The account and save ids stay -1, and the string fields null, until onLoginSuccess sets
     * them.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;

    /**
     * Single shared instance; other classes reach the shop and session state through this field.
     */
    public static ShopManager instance = new ShopManager();
    public static String saveFileName = StadiumStringsNext.stadiumfile_name;
    public static String saveKey = StadiumStringsNext.stadium_key;

    public long  getGameAccountId() {
        return gameAccountId;
    }

     public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Must run before login params, item fetches or onLoginSuccess use activity or staticInfo.
     */
    public void init(Activity activity, StadiumStaticInfo staticInfo){
        this.activity = activity;
        this.staticInfo = staticInfo;
    }

    public void handleShopItems(StadiumShopItemResult stadiumShopItemResult) {
        List<StadiumShopItem> distilledItems = new ArrayList<>();
        // A null item list here throws NullPointerException.
        List<StadiumShopItem> src = stadiumShopItemResult.stadiumgetItems();
        for (StadiumShopItem item : src) {
            Map<String, String> map = item.stadiumgetMethodItemMap();
            // Only the GOOGLE entry is kept and every other method key is dropped; if GOOGLE is
            // absent, the copy maps GOOGLE to null.
            String data = map.get(StadiumStrings.GOOGLE);
            Map<String, String> methodMap = new HashMap<>();
            methodMap.put(StadiumStrings.GOOGLE, data);
            StadiumShopItem item2 = new StadiumShopItem(item.stadiumgetItemId(),
                    item.stadiumgetItemType(),
                    item.stadiumgetPrice(),
                    item.stadiumgetCurrency(),
                    item.stadiumgetFormattedPrice(),
                    item.stadiumgetDoublePrice(),
                    item.stadiumgetUsdPrice(),
                    methodMap);
            distilledItems.add(item2);
        }
        shopResult = new StadiumShopItemResult(distilledItems);
        // Rebuilt from scratch on each call; if two items share an id, the later one is kept.
        itemMap = new HashMap<>();
        for (StadiumShopItem itm: shopResult.stadiumgetItems()) {
            itemMap.put(itm.stadiumgetItemId(), itm);
        }
        Activity act = activity;
        StadiumShopItemResult shopItems = shopResult;
         // The set is shared through ProcessedTokenStore, so method keys build up across calls;
         // after this loop it holds GOOGLE, since every distilled item has that single key.
         Set<String> alreadProcessed = ProcessedTokenStore.processedTokens;
        for (StadiumShopItem i: shopItems.stadiumgetItems()){
               for (String j : i.stadiumgetMethodItemMap().keySet()) {
                   alreadProcessed.add(j);
               }
         }
        // hasInitFinish prevents a method from being initialized again on later item lists, and
        // keys for which stadiumgetPay returns null are skipped.
        for(String method: alreadProcessed){
            PaymentMethod paymentMethod = PaymentMethods.stadiumgetPay(method);
            if(paymentMethod != null && !paymentMethod.hasInitFinish()) {
                paymentMethod.init(act, shopItems);
             }
         }
        // The first call fires shopCallback and sets the flag, and only later calls fill
        // GooglePayManager.shopItems; processing one response twice therefore does both.
        if (initialized) {
            //set google item info
            GooglePayManager googlePayManager = GooglePayManager.instance;
            StadiumShopItemResult currentResult = shopResult;
            googlePayManager.shopItems = new HashMap<>();
            for (StadiumShopItem shopItem : currentResult.stadiumgetItems()) {
                // Items with no entry for GooglePayManager.itemMapKey give a null product id and
                // are left out.
                String productId = shopItem.stadiumgetMethodItemMap().get(GooglePayManager.itemMapKey.toString());
                Log.i(GooglePayManager.logTag, StadiumStrings.find_item + productId + " " + shopItem.stadiumgetItemId());
                if (productId != null) {
                    googlePayManager.shopItems.put(productId, shopItem);
                }
            }
        }
        else {
            if(shopCallback != null) {
                shopCallback.success(shopResult);
            }
            initialized = true;
        }
    }
    public void onLoginSuccess(long gameAccountId, String saveGameId, long saveId, String loginType, String sessionToken, boolean local) {
        List<Boolean> fileContent = new ArrayList<>();
        // The list starts empty; randomBounded(5, 1) gives 0 or 1, and wrapIndex with scale 1
        // divides by max(1, 0) = 1, so the first insert goes at index 0.
        ArrayList fileData = ListFactory.createList();
        int fileLen = RandomPicker.randomBounded(5, 1);
        fileLen = IndexWrapper.wrapIndex(fileData, 1, fileLen);
        fileData.add(fileLen, Boolean.valueOf(true));
        int unused = fileData.size();
        fileLen = new Random().nextInt(87);
        fileLen = Math.min(fileLen, 1);
        // With one element the divisor is max(1, 1) = 1, so this insert also goes at index 0,
        // leaving two true values.
        fileLen = IndexWrapper.wrapIndex(fileData, 1, fileLen);
        fileData.add(fileLen, Boolean.valueOf(true));
        int indexVal = 0;
        int contents = fileContent.size();
        // fileContent is empty, so this bound is 0 and the loop body does not run.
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
        // All session fields are assigned before the disk save and before the query and consume
        // triggers that follow.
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
        // Only local logins persist the token; the save uses the stored activity, so init must
        // have supplied it.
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
        // The item query and consume steps start only after the session has been recorded.
        QueryItemsHandler.instance.startQuery();
        List<String> paths = new ArrayList<>();
        paths.add("having");
        paths.add("mjpegjpeg");
        paths.add("etwork");
        paths.add("registerer");
        boolean flag = paths.contains("D");
        ConsumeHandler.instance.sendMessage(new Message());
        Log.d(ConsumeHandler.TAG, StadiumStrings.start_to_consume_item);
    }
}
