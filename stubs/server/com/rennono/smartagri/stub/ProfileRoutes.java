/*
 * Handlers find the caller through the token's uid and AccountRoutes, set fields on that account
 * row, and answer with the same view that /user/info builds, so a profile or avatar change returns
 * the refreshed profile. rows() puts each match at the front, so lists come newest first and
 * mine.get(0) is the latest certification. Images are held in a static map under kind-uid, so a
 * new upload of the same kind replaces the old one. The avatar address carries a hash of the
 * bytes, so it changes when the image does. A toggle adds the caller's row only when no matching
 * row was removed. Collection add and del always remove the mark first and answer with how many
 * marks the id now has.
 */
package com.rennono.smartagri.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rennono.smartagri.api.service.Api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The user's own pages on the backend stand-in: the profile and its changes, the avatar, the
 * certification, a user's home page and dynamics, fans and follows, followed shops, feedback,
 * the browsing history and the collections. The caller is the user of the token.
 */
class ProfileRoutes {
    static final List<String> FIELDS = Arrays.asList("nickname", "truename", "sex", "address", "signature");
    private static final Map<String, byte[]> IMAGES = new HashMap<>();

    static JsonObject me(BackendServer server, BackendServer.Call call) {
        return user(server, call.uid(server));
    }

    static JsonObject user(BackendServer server, int uid) {
        return AccountRoutes.byId(server, uid);
    }

    static int uid(JsonObject row) {
        return row.get("uid").getAsInt();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The rows of a table that match, newest (last added) first. */
    static List<JsonObject> rows(BackendServer server, String table, Predicate<JsonObject> match) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            if (match.test(row)) rows.add(0, row);
        }
        return rows;
    }

    /** A user as the account shows it, with the points, fans and follows counted. */
    static JsonObject view(BackendServer server, JsonObject user, int caller) {
        JsonObject view = AccountRoutes.view(server, user);
        int id = user.get("id").getAsInt();
        int points = 0;
        for (JsonObject log : rows(server, "integral_log", r -> uid(r) == id)) points += log.get("points").getAsInt();
        view.addProperty("integral", points);
        view.addProperty("fans", rows(server, "follows", r -> r.get("fid").getAsInt() == id).size());
        view.addProperty("follows", rows(server, "follows", r -> uid(r) == id).size());
        view.addProperty("followed", !rows(server, "follows", r -> uid(r) == caller && r.get("fid").getAsInt() == id).isEmpty());
        return view;
    }

    static void register(BackendServer server) {
        // The caller, with the id card bound for cotton bills.
        BackendServer.Handler info = call -> {
            JsonObject me = me(server, call);
            if (me == null) return BackendServer.fail("请先登录");
            JsonObject view = view(server, me, me.get("id").getAsInt());
            for (JsonObject b : rows(server, "cotton_bind", r -> r.get("uid").equals(me.get("id")))) view.add("idcard", b.get("idcard"));
            return BackendServer.ok(view);
        };
        server.route("/user/info", info);

        server.route("/user/update", call -> {
            JsonObject me = me(server, call);
            String field = call.param("field");
            String value = call.param("value").trim();
            if (me == null) return BackendServer.fail("请先登录");
            if (!FIELDS.contains(field)) return BackendServer.fail("不能修改" + field);
            if (value.isEmpty() && !field.equals("signature")) return BackendServer.fail("内容不能为空");
            me.addProperty(field, value);
            if (PointsRoutes.profiled(me)) PointsRoutes.addOnce(server, call.uid(server), "profile");
            return info.handle(call);
        });

        server.route("/user/avatar", call -> {
            JsonObject me = me(server, call);
            if (me == null) return BackendServer.fail("请先登录");
            if (call.body.length == 0) return BackendServer.fail("没有图片");
            me.addProperty("avatar", keep(server, call, "avatar"));
            if (PointsRoutes.profiled(me)) PointsRoutes.addOnce(server, call.uid(server), "profile");
            return info.handle(call);
        });
        // A certification's photo (kind license or photo), kept for the caller's next application.
        server.route("/user/certification/image", call -> {
            if (call.uid(server) == 0) return BackendServer.fail("请先登录");
            if (call.body.length == 0) return BackendServer.fail("没有图片");
            return BackendServer.ok(keep(server, call, call.param("kind")));
        });
        server.route("/user/image", call -> {
            byte[] image = IMAGES.get(call.param("key"));
            return image == null ? BackendServer.fail("没有图片") : new BackendServer.Raw("image/jpeg", image);
        });

        // The caller's certification; applying again replaces it, under review until checked.
        server.route("/user/certification", call -> {
            JsonObject me = me(server, call);
            if (me == null) return BackendServer.fail("请先登录");
            int id = me.get("id").getAsInt();
            List<JsonObject> mine = rows(server, "certifications", r -> uid(r) == id);
            if (call.param("type").isEmpty()) return BackendServer.ok(mine.isEmpty() ? null : mine.get(0));
            int type = call.intParam("type", 0);
            if (type < 1 || type > 3) return BackendServer.fail("请选择认证身份");
            if (call.param("truename").trim().isEmpty()) return BackendServer.fail("请输入真实姓名");
            if (type == 2 && call.param("nature").isEmpty()) return BackendServer.fail("请选择企业性质");
            if (type == 3 && call.param("crops").isEmpty()) return BackendServer.fail("请添加擅长的作物");
            server.table("certifications").removeAll(mine);
            JsonObject apply = new JsonObject();
            apply.addProperty("uid", id);
            for (String key : new String[]{"type", "truename", "nature", "crops"}) apply.addProperty(key, call.param(key));
            for (String kind : new String[]{"license", "photo"}) {
                if (IMAGES.containsKey(kind + "-" + id)) apply.addProperty(kind, Api.BASE_URL + "user/image?key=" + kind + "-" + id);
            }
            apply.addProperty("state", 1);
            server.table("certifications").add(apply);
            me.addProperty("auth", 1);
            me.addProperty("truename", call.param("truename").trim());
            return BackendServer.ok(apply);
        });

        server.route("/user/home", call -> {
            JsonObject user = user(server, call.intParam("uid", 0));
            return user == null ? BackendServer.fail("用户不存在") : BackendServer.ok(view(server, user, call.uid(server)));
        });
        server.route("/user/dynamics", call -> BackendServer.page(
                rows(server, "dynamics", r -> uid(r) == call.intParam("uid", 0)), call.intParam("page", 1), 10));

        // type 1: who follows the user; type 2: whom the user follows.
        server.route("/user/fans", call -> {
            int of = call.intParam("uid", 0) > 0 ? call.intParam("uid", 0) : call.uid(server);
            boolean fans = call.intParam("type", 1) == 1;
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject f : rows(server, "follows", r -> (fans ? r.get("fid").getAsInt() : uid(r)) == of)) {
                users.add(view(server, user(server, fans ? uid(f) : f.get("fid").getAsInt()), call.uid(server)));
            }
            return BackendServer.page(users, call.intParam("page", 1), 10);
        });
        server.route("/user/follow", call -> {
            int me = call.uid(server);
            int fid = call.intParam("uid", 0);
            if (me == 0) return BackendServer.fail("请先登录");
            if (user(server, fid) == null || fid == me) return BackendServer.fail("不能关注该用户");
            return BackendServer.ok(toggle(server, "follows", me, "fid", new JsonPrimitive(fid)));
        });

        server.route("/user/shops", call -> {
            int me = call.uid(server);
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject f : rows(server, "shop_follows", r -> uid(r) == me)) {
                for (JsonObject shop : server.table("farm_shops")) {
                    if (shop.get("id").equals(f.get("shopid")) && shop.get("name").getAsString().contains(call.param("name"))) shops.add(shop);
                }
            }
            return BackendServer.page(shops, call.intParam("page", 1), 10);
        });
        server.route("/user/shop/follow", call -> {
            if (call.uid(server) == 0) return BackendServer.fail("请先登录");
            return BackendServer.ok(toggle(server, "shop_follows", call.uid(server), "shopid", new JsonPrimitive(call.param("id"))));
        });

        server.route("/user/feedback", call -> {
            if (call.param("content").trim().isEmpty()) return BackendServer.fail("请输入反馈内容");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("uid", call.uid(server));
            feedback.addProperty("content", call.param("content").trim());
            feedback.addProperty("time", now());
            server.table("feedback").add(feedback);
            return BackendServer.ok(null);
        });

        // The history is the caller's looks at market entries (market_browses), the latest first.
        server.route("/user/history", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject look : rows(server, "market_browses", r -> uid(r) == call.uid(server))) {
                for (JsonObject item : rows(server, "market", r -> r.get("id").equals(look.get("id")))) {
                    JsonObject row = new JsonObject();
                    row.add("id", look.get("id"));
                    row.add("title", item.get("title"));
                    row.addProperty("time", look.get("time").getAsString().substring(0, 16));
                    rows.add(row);
                }
            }
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });
        server.route("/user/history/delete", call -> server.table("market_browses").removeIf(
                r -> uid(r) == call.uid(server) && r.get("id").getAsInt() == call.intParam("id", 0))
                ? BackendServer.ok(null) : BackendServer.fail("记录不存在"));

        // Collections are the caller's marks on market entries (type 1) and follows of questions (type 2).
        server.route("/user/collections", call -> {
            boolean asks = call.intParam("type", 1) == 2;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject mark : rows(server, asks ? "question_follows" : "market_collections", r -> uid(r) == call.uid(server))) {
                int id = mark.get(asks ? "qid" : "id").getAsInt();
                for (JsonObject item : rows(server, asks ? "questions" : "market", r -> r.get("id").getAsInt() == id)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", id);
                    row.addProperty("type", asks ? 2 : 1);
                    row.add("title", item.get("title"));
                    row.add("time", item.get("time"));
                    row.addProperty("followed", true);
                    rows.add(row);
                }
            }
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });
        for (boolean add : new boolean[]{true, false}) {
            server.route(add ? "/user/collection/add" : "/user/collection/del", call -> {
                int me = call.uid(server);
                int id = call.intParam("id", 0);
                boolean asks = call.intParam("type", 0) == 2;
                String table = asks ? "question_follows" : "market_collections";
                String field = asks ? "qid" : "id";
                server.table(table).removeIf(r -> uid(r) == me && r.get(field).getAsInt() == id);
                if (add) {
                    JsonObject mark = new JsonObject();
                    mark.addProperty("uid", me);
                    mark.addProperty(field, id);
                    if (!asks) mark.addProperty("time", now());
                    server.table(table).add(mark);
                }
                Map<String, String> data = new HashMap<>();
                data.put("id", String.valueOf(id));
                data.put("count", String.valueOf(rows(server, table, r -> r.get(field).getAsInt() == id).size()));
                return BackendServer.ok(data);
            });
        }
    }

    /** Keeps the request's image as the caller's of this kind; gives back its address. */
    static String keep(BackendServer server, BackendServer.Call call, String kind) {
        String key = kind + "-" + call.uid(server);
        IMAGES.put(key, call.body);
        return Api.BASE_URL + "user/image?key=" + key + "&v=" + Arrays.hashCode(call.body);
    }

    /** Adds the caller's row with the key's value, or takes it away; tells whether it is there now. */
    static boolean toggle(BackendServer server, String table, int uid, String key, JsonElement value) {
        if (server.table(table).removeIf(r -> uid(r) == uid && r.get(key).equals(value))) return false;
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.add(key, value);
        server.table(table).add(row);
        return true;
    }
}
