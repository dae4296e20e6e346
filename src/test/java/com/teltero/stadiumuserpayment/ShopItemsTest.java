/*
 * Loads the shop through the example host and checks the server's three items. The first item is
 * gems_100, a consumable whose Google product is also gems_100. getShopItems must return the same
 * JSON that the shop event carried.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStrings;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopItemsTest {

    @Test
    public void bothFormsGiveTheServersItemsWithTheirGoogleProducts() throws Exception {
        ExampleHost host = SdkHarness.host();
        JsonObject items = Steps.shop(host);
        assertEquals(3, items.getAsJsonArray("items").size());
        JsonObject gems = items.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("gems_100", gems.get("itemId").getAsString());
        assertEquals(StadiumStrings.CONSUME, gems.get("itemType").getAsString());
        assertEquals("gems_100", gems.getAsJsonObject("methodItemMap").get(StadiumStrings.GOOGLE).getAsString());
        // The synchronous getter's string must parse to exactly the event's JSON.
        assertEquals(items, com.google.gson.JsonParser.parseString((String) host.call("getShopItems")));
    }
}
