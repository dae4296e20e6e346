/*
 * Starts payments through the example host after login and the shop load. Each known item gets a
 * server order, and each order is followed by transaction status 1. The second order carries extra
 * JSON and gets a different gameOrderId, while an unknown item fails with not-find-item.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPaymentTest {

    @Test
    public void theServersOrderOpensTheFlowThenTheUserCancels() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.login(host);
        Steps.shop(host);
        host.call("startPayment", "gems_100", "cp-1");
        long first = Steps.event(host, StadiumStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong();
        assertTrue(first > 0);
        assertEquals(1, Steps.code(host, StadiumStringsNext.ON_TRANSACTION_STATUS));

        // The fourth argument sends extra JSON with the order; the new order id must differ from
        // the first.
        host.call("startPayment", "vip_month", "cp-2", "{\"channel\":\"shop\"}");
        assertNotEquals(first, Steps.event(host, StadiumStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong());
        assertEquals(1, Steps.code(host, StadiumStringsNext.ON_TRANSACTION_STATUS));

        host.call("startPayment", "no_such_item", "cp-3");
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_NOT_FIND_ITEM.code, Steps.code(host, StadiumStringsNext.START_PAYMENT_FAIL));
    }
}
