package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The market's calls on the backend stand-in: its menus, the entries (supplies, type 1, and
 * demands, type 2) filtered, ordered and paged, an entry with whether the caller collected it
 * (each look is kept in the caller's history), collecting, calls and chats to whoever released
 * it, releasing and deleting one's own, and the caller's own, collected and looked-at entries.
 */
class MarketRoutes {
    static void register(BackendServer server) {
        server.route("/market/menu", call -> BackendServer.ok(server.table(
                call.param("kind").equals("date") ? "market_orders" : "market_categories")));

        server.route("/market/list", call -> {
            int type = call.intParam("type", 0);
            String word = call.param("word");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : server.table("market")) {
                if ((type == 0 || type == entry.get("type").getAsInt())
                        && matches(entry, "category", call.param("category"))
                        && matches(entry, "province", call.param("province"))
                        && matches(entry, "area", call.param("area"))
                        && (entry.get("title").getAsString().contains(word) || entry.get("content").getAsString().contains(word))) {
                    rows.add(entry);
                }
            }
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(MarketRoutes::price);
            rows.sort(call.param("sort").equals("2") ? byPrice : call.param("sort").equals("3") ? byPrice.reversed() : newest());
            return BackendServer.page(rows, call.intParam("page", 1), call.intParam("size", 10));
        });

        server.route("/market/detail", call -> {
            JsonObject entry = find(server, call.intParam("id", 0));
            if (entry == null) return BackendServer.fail("该信息不存在或已删除");
            int uid = call.uid(server);
            JsonObject detail = new JsonObject();
            for (Map.Entry<String, JsonElement> field : entry.entrySet()) detail.add(field.getKey(), field.getValue());
            detail.addProperty("collected", mark(server, "market_collections", uid, entry) != null);
            if (uid > 0) {
                server.table("market_browses").remove(mark(server, "market_browses", uid, entry));
                server.table("market_browses").add(newMark(uid, entry));
            }
            return BackendServer.ok(detail);
        });

        server.route("/market/collect", call -> {
            int uid = call.uid(server);
            JsonObject entry = find(server, call.intParam("id", 0));
            if (uid == 0) return BackendServer.fail("请先登录");
            if (entry == null) return BackendServer.fail("该信息不存在或已删除");
            JsonObject mark = mark(server, "market_collections", uid, entry);
            if (Boolean.parseBoolean(call.param("collect"))) {
                if (mark == null) server.table("market_collections").add(newMark(uid, entry));
            } else {
                server.table("market_collections").remove(mark);
            }
            return BackendServer.ok(null);
        });

        // A call to an entry's contact is counted with who made it.
        server.route("/market/tellog", call -> {
            JsonObject entry = find(server, call.intParam("id", 0));
            if (entry == null) return BackendServer.fail("该信息不存在或已删除");
            server.table("market_tellogs").add(newMark(call.uid(server), entry));
            return BackendServer.ok(null);
        });

        // A chat about an entry with whoever released it: their id and name.
        server.route("/market/chat", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            JsonObject to = null;
            for (JsonObject user : server.table("users")) {
                if (user.get("id").getAsString().equals(call.param("upUserid"))) to = user;
            }
            if (to == null) return BackendServer.fail("对方暂未开通聊天");
            if (to.get("id").getAsInt() == uid) return BackendServer.fail("不能和自己聊天");
            JsonObject chat = new JsonObject();
            chat.addProperty("touserid", to.get("id").getAsString());
            chat.addProperty("nickname", to.get("name").getAsString());
            return BackendServer.ok(chat);
        });

        // A new entry of the caller; each of the caller's first three entries of a day earns 5 points.
        server.route("/market/release", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            if (call.param("title").isEmpty() || call.param("category").isEmpty()) return BackendServer.fail("请填写标题和分类");
            if (!call.param("contacmobile").matches("1\\d{10}")) return BackendServer.fail("请输入正确的手机号码");
            int id = 0;
            int today = 0;
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            for (JsonObject entry : server.table("market")) {
                id = Math.max(id, entry.get("id").getAsInt());
                if (entry.get("uid").getAsInt() == uid && entry.get("time").getAsString().startsWith(now.substring(0, 10))) today++;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id + 1);
            entry.addProperty("type", call.intParam("type", 1) == 2 ? 2 : 1);
            entry.addProperty("uid", uid);
            for (String field : new String[]{"title", "category", "category2", "price", "amount", "acreage", "contactor",
                    "contacmobile", "province", "area", "content"}) {
                entry.addProperty(field, call.param(field));
            }
            entry.addProperty("time", now);
            JsonArray imgs = new JsonArray();
            for (String img : call.param("imgs").split(",")) {
                if (!img.isEmpty()) imgs.add(img);
            }
            entry.add("imgs", imgs);
            server.table("market").add(entry);
            JsonObject success = new JsonObject();
            success.add("id", entry.get("id"));
            success.add("type", entry.get("type"));
            success.add("title", entry.get("title"));
            int points = today < 3 ? 5 : 0;
            success.addProperty("integral", points);
            PointsRoutes.add(server, uid, "release", "发布供需：" + entry.get("title").getAsString(), points);
            return BackendServer.ok(success);
        });

        server.route("/market/delete", call -> {
            JsonObject entry = find(server, call.intParam("id", 0));
            if (entry == null) return BackendServer.fail("该信息不存在或已删除");
            if (entry.get("uid").getAsInt() != call.uid(server)) return BackendServer.fail("只能删除自己发布的信息");
            server.table("market").remove(entry);
            for (String table : new String[]{"market_collections", "market_browses"}) {
                server.table(table).removeIf(mark -> mark.get("id").equals(entry.get("id")));
            }
            return BackendServer.ok(null);
        });

        server.route("/market/mine", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : server.table("market")) {
                if (entry.get("uid").getAsInt() == uid && entry.get("type").getAsInt() == call.intParam("type", 1)) rows.add(entry);
            }
            rows.sort(newest());
            return BackendServer.page(rows, call.intParam("page", 1), call.intParam("size", 10));
        });

        server.route("/market/collections", call -> marked(server, "market_collections", call));
        server.route("/market/browses", call -> marked(server, "market_browses", call));
    }

    /** The caller's entries of the type marked in the table (collected or looked at), the latest marked first. */
    private static JsonObject marked(BackendServer server, String table, BackendServer.Call call) {
        int uid = call.uid(server);
        if (uid == 0) return BackendServer.fail("请先登录");
        List<JsonObject> marks = new ArrayList<>();
        for (JsonObject mark : server.table(table)) {
            if (mark.get("uid").getAsInt() == uid) marks.add(mark);
        }
        marks.sort(newest());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mark : marks) {
            JsonObject entry = find(server, mark.get("id").getAsInt());
            if (entry != null && entry.get("type").getAsInt() == call.intParam("type", 1)) rows.add(entry);
        }
        return BackendServer.page(rows, call.intParam("page", 1), call.intParam("size", 10));
    }

    private static boolean matches(JsonObject entry, String field, String value) {
        return value.isEmpty() || entry.get(field).getAsString().equals(value);
    }

    private static Comparator<JsonObject> newest() {
        return (a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString());
    }

    /** The number that a price such as "6.8元/公斤" begins with; 0 for none. */
    private static double price(JsonObject entry) {
        String number = entry.get("price").getAsString().replaceAll("^([0-9.]*).*$", "$1");
        return number.isEmpty() ? 0 : Double.parseDouble(number);
    }

    private static JsonObject find(BackendServer server, int id) {
        for (JsonObject entry : server.table("market")) {
            if (entry.get("id").getAsInt() == id) return entry;
        }
        return null;
    }

    private static JsonObject mark(BackendServer server, String table, int uid, JsonObject entry) {
        for (JsonObject mark : server.table(table)) {
            if (mark.get("uid").getAsInt() == uid && mark.get("id").equals(entry.get("id"))) return mark;
        }
        return null;
    }

    private static JsonObject newMark(int uid, JsonObject entry) {
        JsonObject mark = new JsonObject();
        mark.addProperty("uid", uid);
        mark.add("id", entry.get("id"));
        mark.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        return mark;
    }
}
