// Stand-in for the game's server: the WebAd endpoints (see GameServer).
package com.teltero.standin;

public class WebAdEndpoints {
    static void register(GameServer server) {
    }
}
