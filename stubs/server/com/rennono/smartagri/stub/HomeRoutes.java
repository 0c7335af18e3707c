package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's calls on the backend stand-in: the menu, the count of new messages and the
 * report of a share.
 */
class HomeRoutes {
    static void register(BackendServer server) {
        server.route("/home/menu", call -> BackendServer.ok(server.table("menu")));

        // Unread messages of the caller, and those to everybody (uid 0), counted by kind.
        server.route("/message/new", call -> {
            int uid = call.uid(server);
            JsonObject counts = new JsonObject();
            for (String kind : new String[]{"notice", "reply", "dynamic"}) counts.addProperty(kind, 0);
            for (JsonObject msg : server.table("messages")) {
                int to = msg.get("uid").getAsInt();
                if ((to == uid || to == 0) && !msg.get("read").getAsBoolean()) {
                    String kind = msg.get("kind").getAsString();
                    counts.addProperty(kind, counts.get(kind).getAsInt() + 1);
                }
            }
            return BackendServer.ok(counts);
        });

        // A share is kept with who made it; the reply counts the caller's shares of that id.
        server.route("/share/back", call -> {
            if (call.param("id").isEmpty()) return BackendServer.fail("缺少分享内容");
            JsonObject share = new JsonObject();
            share.addProperty("uid", call.uid(server));
            share.addProperty("id", call.param("id"));
            share.addProperty("type", call.intParam("type", 0));
            server.table("shares").add(share);
            PointsRoutes.addOnce(server, call.uid(server), "share");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : server.table("shares")) {
                if (s.get("uid").equals(share.get("uid")) && s.get("id").equals(share.get("id"))) mine.add(s);
            }
            return BackendServer.ok(String.valueOf(mine.size()));
        });
    }
}
