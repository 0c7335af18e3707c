/*
 * Registers handlers that answer price, crop, enterprise and invite calls from rows of named
 * tables on the server. Before a row is answered it is copied without its week array, and extra
 * fields such as count or follow are added to the copy. Whether the caller follows a record is
 * found by a follows row that matches the caller's uid and the record's key: cropId for prices, id
 * for crops and enterprises. A follow call first removes the caller's row for that id and adds it
 * back only when follow is true, so the pair is never listed twice. Lists come ten to a page.
 */
package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The discovery prices' calls on the backend stand-in: price classes, prices by class or word,
 * a price's seven days, the crops that each caller follows and their prices, cotton enterprises
 * that a caller follows, and invitations of friends by mobile number.
 */
class PriceRoutes {
    static void register(BackendServer server) {
        server.route("/price/classes", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : server.table("price_classes")) {
                JsonObject o = copy(c);
                o.addProperty("count", server.table("prices").stream()
                        .filter(p -> p.get("classId").equals(c.get("id"))).count());
                out.add(o);
            }
            return BackendServer.ok(out);
        });

        // By class (0: all) and by a word in the name or the market.
        server.route("/price/list", call -> {
            int classId = call.intParam("classId", 0);
            String word = call.param("word");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : server.table("prices")) {
                if ((classId == 0 || p.get("classId").getAsInt() == classId) && (p.get("name").getAsString().contains(word)
                        || p.get("market").getAsString().contains(word))) out.add(withFollow(server, call, p, "cropId", "price_follows"));
            }
            return BackendServer.page(out, call.intParam("page", 1), 10);
        });

        server.route("/price/detail", call -> {
            JsonObject p = find(server.table("prices"), call.intParam("id", 0));
            return p == null ? BackendServer.fail("没有这条价格") : BackendServer.ok(withFollow(server, call, p, "cropId", "price_follows"));
        });

        // The price of each of the seven days up to the price's date.
        server.route("/price/seven", call -> {
            JsonObject p = find(server.table("prices"), call.intParam("id", 0));
            if (p == null) return BackendServer.fail("没有这条价格");
            JsonArray week = p.getAsJsonArray("week");
            LocalDate last = LocalDate.parse(p.get("date").getAsString());
            JsonArray days = new JsonArray();
            for (int i = 0; i < week.size(); i++) {
                JsonObject day = new JsonObject();
                day.addProperty("date", last.minusDays(week.size() - 1 - i).toString().substring(5));
                day.add("price", week.get(i));
                days.add(day);
            }
            return BackendServer.ok(days);
        });

        server.route("/price/attention", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : server.table("prices")) {
                JsonObject o = withFollow(server, call, p, "cropId", "price_follows");
                if (o.get("follow").getAsBoolean()) out.add(o);
            }
            return BackendServer.page(out, call.intParam("page", 1), 10);
        });

        server.route("/price/wonders", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : server.table("price_crops")) {
                JsonObject o = withFollow(server, call, c, "id", "price_follows");
                o.add("cropId", c.get("id"));
                out.add(o);
            }
            return BackendServer.ok(out);
        });

        server.route("/price/follow", call -> follow(server, call, "price_crops", "price_follows", call.intParam("cropId", 0), "没有这个作物"));

        server.route("/enterprise/list", call -> {
            boolean mine = Boolean.parseBoolean(call.param("mine"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : server.table("enterprises")) {
                JsonObject o = withFollow(server, call, e, "id", "enterprise_follows");
                if (!mine || o.get("follow").getAsBoolean()) out.add(o);
            }
            return BackendServer.page(out, call.intParam("page", 1), 10);
        });

        server.route("/enterprise/follow", call -> follow(server, call, "enterprises", "enterprise_follows", call.intParam("id", 0), "没有这家企业"));

        // An invitation is kept with who made it; a number must be a mainland mobile number.
        server.route("/cotton/invite", call -> {
            if (!call.param("mobile").matches("1\\d{10}")) return BackendServer.fail("手机号码有误");
            JsonObject invite = new JsonObject();
            invite.addProperty("uid", call.uid(server));
            invite.addProperty("mobile", call.param("mobile"));
            invite.addProperty("type", call.intParam("type", 0));
            server.table("invites").add(invite);
            return BackendServer.ok(null);
        });
    }

    private static JsonObject find(List<JsonObject> rows, int id) {
        for (JsonObject row : rows) if (row.get("id").getAsInt() == id) return row;
        return null;
    }

    /** A shallow copy of the row, without the seven days. */
    private static JsonObject copy(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!"week".equals(e.getKey())) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** A copy of the row with whether the caller follows the record its key names. */
    private static JsonObject withFollow(BackendServer server, BackendServer.Call call, JsonObject row, String key, String follows) {
        JsonObject o = copy(row);
        int uid = call.uid(server);
        o.addProperty("follow", server.table(follows).stream()
                .anyMatch(f -> f.get("uid").getAsInt() == uid && f.get("id").equals(row.get(key))));
        return o;
    }

    /** Follows (follow=true) or lets go of an existing record for the caller. */
    private static JsonObject follow(BackendServer server, BackendServer.Call call, String table, String follows, int id, String missing) {
        if (find(server.table(table), id) == null) return BackendServer.fail(missing);
        int uid = call.uid(server);
        server.table(follows).removeIf(f -> f.get("uid").getAsInt() == uid && f.get("id").getAsInt() == id);
        if (Boolean.parseBoolean(call.param("follow"))) {
            JsonObject f = new JsonObject();
            f.addProperty("uid", uid);
            f.addProperty("id", id);
            server.table(follows).add(f);
        }
        return BackendServer.ok(null);
    }
}
