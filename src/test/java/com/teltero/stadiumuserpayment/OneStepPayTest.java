/*
 * Runs one-step pay through the example host after the shop has loaded. Without a prior login it
 * logs in, creates an order and reports transaction status 1. An unknown item fails with
 * not-find-item, and once the shop is cleared it fails with items-is-null.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneStepPayTest {

    @Test
    public void oneStepPayLogsInThenPaysAndAnUnknownItemOrAnUnloadedShopFails() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.shop(host);
        host.call("oneStepPay", "no_ads", "cp-1");
        assertTrue(Steps.event(host, StadiumStringsNext.ONE_STEP_PAY_SUCCESS).get("gameOrderId").getAsLong() > 0);
        // The order is followed by a transaction status event with code 1.
        assertEquals(1, Steps.code(host, StadiumStringsNext.ON_TRANSACTION_STATUS));
        assertEquals(true, host.call("isLogin"));

        host.call("oneStepPay", "no_such_item", "cp-2");
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_NOT_FIND_ITEM.code, Steps.code(host, StadiumStringsNext.ONE_STEP_PAY_FAIL));

        // before the shop items have come, it fails at once
        ShopManager.instance.shopResult = null;
        // Both the shop result and the item map are cleared, so no cached item can be found.
        ShopManager.instance.itemMap = null;
        host.call("oneStepPay", "no_ads", "cp-3");
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_ITEMS_IS_NULL.code, Steps.code(host, StadiumStringsNext.ONE_STEP_PAY_FAIL));
    }
}
