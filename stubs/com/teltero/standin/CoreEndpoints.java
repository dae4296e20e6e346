// Stand-in for the game's server: the core's endpoints (see GameServer). The init endpoint tells
// the SDK whether the user is in Europe (-Dstandin.eea, default true) and the client's IP; the log
// endpoint (the config's dataUpdateUrl) keeps every record it receives.
package com.teltero.standin;

import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStrings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CoreEndpoints {
    public static final String LOG_PATH = "/log";

    public static volatile boolean inEurope = Boolean.parseBoolean(System.getProperty("standin.eea", "true"));

    /** The log records received, oldest first. */
    public static final List<JsonObject> logs = new CopyOnWriteArrayList<>();

    static void register(GameServer server) {
        server.handle(GameServer.path(String.format(StadiumStrings.https_format, server.address(), StadiumStrings.api_init)), request -> {
            JsonObject data = new JsonObject();
            data.addProperty(StadiumStrings.is_european, inEurope);
            data.addProperty(StadiumStrings.ip, request.remoteAddress);
            JsonObject answer = new JsonObject();
            answer.add(StadiumStrings.data, data);
            return answer.toString();
        });
        server.handle(LOG_PATH, request -> {
            JsonObject record = request.json();
            logs.add(record);
            System.out.println("[GameServer] log record " + record);
            return "{}";
        });
    }
}
