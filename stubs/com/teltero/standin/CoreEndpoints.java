// Stand-in for the game's server: the core's endpoints (see GameServer).
package com.teltero.standin;

public class CoreEndpoints {
    static void register(GameServer server) {
    }
}
