// Stand-in for the game's server: the Payment endpoints (see GameServer).
package com.teltero.standin;

public class PaymentEndpoints {
    static void register(GameServer server) {
    }
}
