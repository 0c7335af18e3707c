/*
 * Questions, answers, images and follows are rows in named tables, and a new row gets the highest
 * id so far plus one. Each listed question goes through view(), which adds the asker's name, its
 * crop names joined by spaces, its answer and follow counts, and whether the caller follows it.
 * Lists are then sorted by their time text in falling order; this gives newest first because now()
 * writes yyyy-MM-dd HH:mm. Uploaded image bytes are stored as Base64 in a row and decoded again by
 * /qa/image. A follow toggle builds the row uid plus id and removes an equal row, adding it only
 * if none was there, so true means the caller now follows. A question earns 5 points when the
 * caller has no question dated today, otherwise 2.
 */
package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rennono.smartagri.api.service.Api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The questions and answers calls on the backend stand-in: questions (newest first, by pages,
 * searched, by followed crops, the caller's own), a question with its answers, asking with
 * uploaded images, answering, following questions, crops and users.
 */
class QARoutes {
    private static final int SIZE = 10;

    static void register(BackendServer server) {
        server.route("/qa/questions", call -> BackendServer.page(questions(server, call,
                q -> text(q, "title").contains(call.param("keyword")) || text(q, "desc").contains(call.param("keyword"))),
                call.intParam("page", 1), SIZE));

        server.route("/qa/question", call -> {
            JsonObject q = find(server.table("questions"), "id", call.intParam("id", 0));
            if (q == null) return BackendServer.fail("问题不存在");
            JsonObject ask = view(server, q, call.uid(server));
            JsonArray answers = new JsonArray();
            for (JsonObject a : server.table("answers")) {
                if (a.get("qid").equals(q.get("id"))) answers.add(answer(server, a));
            }
            ask.add("answerList", answers);
            return BackendServer.ok(ask);
        });

        // An image's bytes are kept as sent; its address is handed back for the question.
        server.route("/qa/upload", call -> {
            if (call.uid(server) == 0) return BackendServer.fail("请先登录");
            JsonObject image = new JsonObject();
            image.addProperty("id", nextId(server.table("qa_images")));
            image.addProperty("data", Base64.getEncoder().encodeToString(call.body));
            server.table("qa_images").add(image);
            return BackendServer.ok(Api.BASE_URL + "qa/image?id=" + image.get("id").getAsInt());
        });

        server.route("/qa/image", call -> {
            JsonObject image = find(server.table("qa_images"), "id", call.intParam("id", 0));
            if (image == null) return BackendServer.fail("图片不存在");
            return new BackendServer.Raw("image/jpeg", Base64.getDecoder().decode(text(image, "data")));
        });

        // A new question earns 5 points for the first of the day, else 2.
        server.route("/qa/ask", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            if (call.param("title").trim().isEmpty()) return BackendServer.fail("请输入问题");
            String now = now();
            boolean first = true;
            for (JsonObject q : server.table("questions")) {
                if (q.get("uid").getAsInt() == uid && text(q, "time").startsWith(now.substring(0, 10))) first = false;
            }
            JsonObject q = new JsonObject();
            q.addProperty("id", nextId(server.table("questions")));
            q.addProperty("uid", uid);
            for (String field : new String[]{"title", "desc", "city", "area"}) q.addProperty(field, call.param(field));
            q.addProperty("typeId", call.intParam("typeId", 0));
            q.add("plants", ids(call.param("plants")));
            JsonArray images = new JsonArray();
            for (String url : call.param("images").split(",")) if (!url.isEmpty()) images.add(url);
            q.add("images", images);
            q.addProperty("time", now);
            server.table("questions").add(q);
            JsonObject success = new JsonObject();
            success.add("id", q.get("id"));
            int points = first ? 5 : 2;
            success.addProperty("integral", points);
            PointsRoutes.add(server, uid, "ask", "提问：" + q.get("title").getAsString(), points);
            return BackendServer.ok(success);
        });

        server.route("/qa/answer", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            if (call.param("content").trim().isEmpty()) return BackendServer.fail("请输入回答内容");
            if (find(server.table("questions"), "id", call.intParam("id", 0)) == null) return BackendServer.fail("问题不存在");
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId(server.table("answers")));
            a.addProperty("qid", call.intParam("id", 0));
            a.addProperty("uid", uid);
            a.addProperty("content", call.param("content").trim());
            a.addProperty("time", now());
            server.table("answers").add(a);
            return BackendServer.ok(null);
        });

        server.route("/qa/question/follow", call -> toggle(server, call, "question_follows", "qid"));
        server.route("/qa/user/follow", call -> toggle(server, call, "user_follows", "target"));

        server.route("/qa/crops", call -> {
            JsonArray crops = new JsonArray();
            for (JsonObject type : server.table("crop_types")) {
                JsonObject crop = copy(type);
                JsonArray plants = new JsonArray();
                for (JsonObject p : server.table("plants")) if (p.get("typeId").equals(type.get("id"))) plants.add(p);
                crop.add("plants", plants);
                crops.add(crop);
            }
            return BackendServer.ok(crops);
        });

        // Plants whose name holds the keyword, of one type (0: of all).
        server.route("/qa/crops/search", call -> {
            JsonArray plants = new JsonArray();
            int type = call.intParam("typeId", 0);
            for (JsonObject p : server.table("plants")) {
                if ((type == 0 || p.get("typeId").getAsInt() == type) && text(p, "name").contains(call.param("keyword"))) plants.add(p);
            }
            return BackendServer.ok(plants);
        });

        // The caller's followed crops; with ids given, they replace them first.
        server.route("/qa/follow/crops", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            List<JsonObject> follows = server.table("crop_follows");
            if (call.params.containsKey("ids")) {
                follows.removeIf(f -> f.get("uid").getAsInt() == uid);
                for (JsonElement id : ids(call.param("ids"))) {
                    JsonObject f = new JsonObject();
                    f.addProperty("uid", uid);
                    f.add("plantId", id);
                    follows.add(f);
                }
            }
            JsonArray plants = new JsonArray();
            for (JsonObject p : server.table("plants")) if (followsCrop(server, uid, p.get("id"))) plants.add(p);
            return BackendServer.ok(plants);
        });

        server.route("/qa/follow/questions", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            return BackendServer.page(questions(server, call, q -> {
                for (JsonElement plant : q.getAsJsonArray("plants")) if (followsCrop(server, uid, plant)) return true;
                return false;
            }), call.intParam("page", 1), SIZE);
        });

        // The caller's questions: state 0 all, 1 answered, 2 waiting for an answer.
        server.route("/qa/my/asks", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            int state = call.intParam("state", 0);
            JsonArray asks = new JsonArray();
            for (JsonObject q : questions(server, call, q -> q.get("uid").getAsInt() == uid)) {
                int answers = q.get("answers").getAsInt();
                if (state == 0 || state == 1 && answers > 0 || state == 2 && answers == 0) asks.add(q);
            }
            return BackendServer.ok(asks);
        });

        server.route("/qa/my/answers", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            return BackendServer.page(answers(server, a -> a.get("uid").getAsInt() == uid), call.intParam("page", 1), SIZE);
        });

        // Answers by the users whom the caller follows.
        server.route("/qa/wonder/answers", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            return BackendServer.page(answers(server, a -> has(server, "user_follows", uid, "target", a.get("uid"))),
                    call.intParam("page", 1), SIZE);
        });

        // Type 1: the users whom the caller follows; 2: those who follow the caller.
        server.route("/qa/wonder/users", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            int type = call.intParam("type", 1);
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : server.table("users")) {
                if (type == 1 ? has(server, "user_follows", uid, "target", u.get("id"))
                        : has(server, "user_follows", u.get("id").getAsInt(), "target", new JsonPrimitive(uid))) {
                    JsonObject user = new JsonObject();
                    user.add("id", u.get("id"));
                    user.add("name", u.get("name"));
                    user.addProperty("answers", answers(server, a -> a.get("uid").equals(u.get("id"))).size());
                    user.addProperty("followed", has(server, "user_follows", uid, "target", u.get("id")));
                    users.add(user);
                }
            }
            return BackendServer.page(users, call.intParam("page", 1), call.intParam("pageSize", SIZE));
        });
    }

    /** Follows or stops following (a question or a user); tells which now holds. */
    private static Object toggle(BackendServer server, BackendServer.Call call, String table, String field) {
        int uid = call.uid(server);
        if (uid == 0) return BackendServer.fail("请先登录");
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", uid);
        follow.addProperty(field, call.intParam("id", 0));
        boolean followed = !server.table(table).remove(follow);
        if (followed) server.table(table).add(follow);
        return BackendServer.ok(followed);
    }

    private static List<JsonObject> questions(BackendServer server, BackendServer.Call call, Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : server.table("questions")) if (which.test(q)) rows.add(view(server, q, call.uid(server)));
        rows.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
        return rows;
    }

    private static List<JsonObject> answers(BackendServer server, Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : server.table("answers")) if (which.test(a)) rows.add(answer(server, a));
        rows.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
        return rows;
    }

    /** A question as the app shows it: with its asker, crops, counts and whether the caller follows it. */
    private static JsonObject view(BackendServer server, JsonObject q, int uid) {
        JsonObject ask = copy(q);
        ask.addProperty("userName", name(server, q.get("uid")));
        StringBuilder crops = new StringBuilder();
        for (JsonElement id : q.getAsJsonArray("plants")) {
            JsonObject plant = find(server.table("plants"), "id", id.getAsInt());
            if (plant != null) crops.append(crops.length() > 0 ? " " : "").append(text(plant, "name"));
        }
        ask.addProperty("crops", crops.toString());
        int answers = 0;
        for (JsonObject a : server.table("answers")) if (a.get("qid").equals(q.get("id"))) answers++;
        ask.addProperty("answers", answers);
        int follows = 0;
        for (JsonObject f : server.table("question_follows")) if (f.get("qid").equals(q.get("id"))) follows++;
        ask.addProperty("follows", follows);
        ask.addProperty("followed", has(server, "question_follows", uid, "qid", q.get("id")));
        return ask;
    }

    /** An answer with its author and its question's title. */
    private static JsonObject answer(BackendServer server, JsonObject a) {
        JsonObject answer = new JsonObject();
        answer.add("id", a.get("id"));
        answer.add("questionId", a.get("qid"));
        answer.add("title", find(server.table("questions"), "id", a.get("qid").getAsInt()).get("title"));
        answer.addProperty("userName", name(server, a.get("uid")));
        answer.add("content", a.get("content"));
        answer.add("time", a.get("time"));
        return answer;
    }

    private static boolean followsCrop(BackendServer server, int uid, JsonElement plantId) {
        return has(server, "crop_follows", uid, "plantId", plantId);
    }

    private static boolean has(BackendServer server, String table, int uid, String field, JsonElement value) {
        for (JsonObject row : server.table(table)) {
            if (row.get("uid").getAsInt() == uid && row.get(field).equals(value)) return true;
        }
        return false;
    }

    private static String name(BackendServer server, JsonElement uid) {
        JsonObject user = find(server.table("users"), "id", uid.getAsInt());
        return user == null ? "" : text(user, "name");
    }

    private static JsonObject find(List<JsonObject> rows, String field, int value) {
        for (JsonObject row : rows) if (row.get(field).getAsInt() == value) return row;
        return null;
    }

    private static JsonArray ids(String list) {
        JsonArray ids = new JsonArray();
        for (String id : list.split(",")) if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    private static int nextId(List<JsonObject> rows) {
        int id = 0;
        for (JsonObject row : rows) id = Math.max(id, row.get("id").getAsInt());
        return id + 1;
    }

    private static JsonObject copy(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) copy.add(field.getKey(), field.getValue());
        return copy;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
