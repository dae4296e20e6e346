// Stand-in for the game's server: the web ad's endpoint (see GameServer). The game config's adUrl
// points here; each load gets a new ad: its page and the seconds its countdown runs
// (-Dstandin.webad.countdown, default 3).
package com.teltero.standin;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

public class WebAdEndpoints {
    private static final AtomicInteger served = new AtomicInteger();

    static void register(GameServer server) {
        server.handle("/webad", request -> {
            JsonObject ad = new JsonObject();
            ad.addProperty("countdownSeconds", Integer.getInteger("standin.webad.countdown", 3));
            ad.addProperty("html", "<html><body style=\"background:#1565c0;color:#fff\"><h1>Web ad "
                    + served.incrementAndGet() + "</h1></body></html>");
            return ad.toString();
        });
    }
}
