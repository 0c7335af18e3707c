package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages on the backend stand-in: notices (to everybody, uid 0) and replies to the caller,
 * read one by one or a kind at once; and private chats kept per pair of users (chats), their
 * images and voice files in chat_files.
 */
class MessageRoutes {
    static void register(BackendServer server) {
        server.route("/message/list", call -> {
            List<JsonObject> rows = mine(server, call, call.param("kind"));
            rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/message/detail", call -> {
            for (JsonObject msg : mine(server, call, call.param("type"))) {
                if (msg.get("id").getAsInt() == call.intParam("id", 0)) {
                    msg.addProperty("read", true);
                    return BackendServer.ok(msg);
                }
            }
            return BackendServer.fail("消息不存在");
        });

        server.route("/message/clear", call -> {
            for (JsonObject msg : mine(server, call, call.param("kind"))) msg.addProperty("read", true);
            return BackendServer.ok(null);
        });

        // The users of the ids; with none, the caller's partners, the latest chat first.
        server.route("/chat/avatar", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            JsonArray out = new JsonArray();
            if (!call.param("ids").isEmpty()) {
                for (String id : call.param("ids").split(",")) {
                    JsonObject user = AccountRoutes.byId(server, Integer.parseInt(id.trim()));
                    if (user != null) out.add(avatar(user, null));
                }
                return BackendServer.ok(out);
            }
            Map<Integer, JsonObject> last = new HashMap<>();
            List<Integer> order = new ArrayList<>();
            for (JsonObject chat : server.table("chats")) {
                int from = chat.get("from").getAsInt();
                int to = chat.get("to").getAsInt();
                if (from != uid && to != uid) continue;
                Integer partner = from == uid ? to : from;
                order.remove(partner);
                order.add(0, partner);
                last.put(partner, chat);
            }
            for (int partner : order) out.add(avatar(AccountRoutes.byId(server, partner), last.get(partner)));
            return BackendServer.ok(out);
        });

        server.route("/chat/messages", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            int to = call.intParam("touserid", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject chat : server.table("chats")) {
                int from = chat.get("from").getAsInt();
                int other = chat.get("to").getAsInt();
                if (from == uid && other == to || from == to && other == uid) out.add(chat);
            }
            return BackendServer.ok(out);
        });

        server.route("/chat/send", call -> {
            Map<String, byte[]> parts = multipart(call.body);
            String userid = text(parts.get("userid"));
            if (call.uid(server) == 0 || !userid.equals(String.valueOf(call.uid(server)))) return BackendServer.fail("请先登录");
            int type = Integer.parseInt(text(parts.get("textType")));
            byte[] file = parts.get(type == 2 ? "image" : "amr");
            if (type == 1 ? text(parts.get("header")).trim().isEmpty() : file == null) return BackendServer.fail("请输入内容");
            JsonObject chat = new JsonObject();
            chat.addProperty("from", Integer.parseInt(userid));
            chat.addProperty("to", Integer.parseInt(text(parts.get("touserid"))));
            chat.addProperty("type", type);
            chat.addProperty("content", text(parts.get("header")));
            if (type != 1) {
                List<JsonObject> files = server.table("chat_files");
                JsonObject stored = new JsonObject();
                stored.addProperty("id", files.size() + 1);
                stored.addProperty("data", Base64.getEncoder().encodeToString(file));
                files.add(stored);
                chat.addProperty("file", "chat/file?id=" + files.size());
                chat.addProperty("size", file.length);
            }
            chat.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.table("chats").add(chat);
            return BackendServer.ok(null);
        });

        server.route("/chat/file", call -> {
            for (JsonObject stored : server.table("chat_files")) {
                if (stored.get("id").getAsInt() == call.intParam("id", 0)) {
                    return new BackendServer.Raw("application/octet-stream", Base64.getDecoder().decode(stored.get("data").getAsString()));
                }
            }
            return BackendServer.fail("文件不存在");
        });
    }

    /** The messages of the kind to the caller and to everybody. */
    private static List<JsonObject> mine(BackendServer server, BackendServer.Call call, String kind) {
        int uid = call.uid(server);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : server.table("messages")) {
            int to = msg.get("uid").getAsInt();
            if ((to == uid || to == 0) && msg.get("kind").getAsString().equals(kind)) out.add(msg);
        }
        return out;
    }

    private static JsonObject avatar(JsonObject user, JsonObject last) {
        JsonObject out = new JsonObject();
        out.add("id", user.get("id"));
        out.add("name", user.get("name"));
        if (user.has("avatar")) out.add("avatar", user.get("avatar"));
        if (last != null) {
            out.addProperty("last", last.get("type").getAsInt() == 1 ? last.get("content").getAsString()
                    : last.get("type").getAsInt() == 2 ? "[图片]" : "[语音]");
            out.add("time", last.get("time"));
        }
        return out;
    }

    private static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name; the boundary is its first line. */
    private static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        int eol = raw.indexOf("\r\n");
        if (eol < 0) return parts;
        String boundary = "\r\n" + raw.substring(0, eol);
        for (String part : ("\r\n" + raw).split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            parts.put(key, part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
