package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennono.smartagri.api.service.Api;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The farmland calls on the backend stand-in: each user's farmlands (stored, edited, deleted),
 * their operations and books, the sums of them, the pictures uploaded, and a member's share code.
 */
class FarmlandRoutes {
    private static final String[] LISTS = {"images", "honor", "plantingstd", "reward", "commitment"};
    private static final String[] FIELDS = {"cropName", "farmlandDesc", "acreage", "addressDesc", "cityId",
            "mainpic", "planting_starttime", "planting_endtime"};

    static void register(BackendServer server) {
        ownRoute(server, "/farmland/list", call -> BackendServer.page(newest(mine(server, call), "id"), call.intParam("page", 1), 10));

        ownRoute(server, "/farmland/detail", call -> {
            JsonObject farmland = find(mine(server, call), call.intParam("id", 0));
            return farmland == null ? BackendServer.fail("农田不存在") : BackendServer.ok(farmland);
        });

        ownRoute(server, "/farmland/summary", call -> {
            int id = call.intParam("farmlandId", 0);
            JsonObject sum = new JsonObject();
            int count = 0;
            double acreage = 0, income = 0, expense = 0;
            for (JsonObject farmland : mine(server, call)) {
                if (id != 0 && farmland.get("id").getAsInt() != id) continue;
                count++;
                acreage += farmland.get("acreage").getAsDouble();
                for (JsonObject record : of(server.table("incomes"), farmland)) {
                    if (record.get("type").getAsInt() == 1) income += record.get("money").getAsDouble();
                    else expense += record.get("money").getAsDouble();
                }
            }
            sum.addProperty("count", count);
            sum.addProperty("acreage", acreage);
            sum.addProperty("income", income);
            sum.addProperty("expense", expense);
            return BackendServer.ok(sum);
        });

        server.route("/farmland/upload", call -> {
            if (call.body.length == 0) return BackendServer.fail("图片为空");
            JsonObject image = new JsonObject();
            int id = nextId(server.table("farmland_images"));
            image.addProperty("id", id);
            image.addProperty("data", Base64.getEncoder().encodeToString(call.body));
            server.table("farmland_images").add(image);
            return BackendServer.ok(Api.BASE_URL + "farmland/image?id=" + id);
        });

        server.route("/farmland/image", call -> {
            JsonObject image = find(server.table("farmland_images"), call.intParam("id", 0));
            return image == null ? BackendServer.fail("图片不存在")
                    : new BackendServer.Raw("image/jpeg", Base64.getDecoder().decode(image.get("data").getAsString()));
        });

        // A new farmland (id 0) or an edit of one of the caller's; the crop and a size are needed.
        ownRoute(server, "/farmland/save", call -> {
            if (call.param("cropName").isEmpty()) return BackendServer.fail("请填写种植作物");
            if (!positive(call.param("acreage"))) return BackendServer.fail("请填写正确的面积");
            List<JsonObject> farmlands = server.table("farmlands");
            JsonObject farmland = find(mine(server, call), call.intParam("id", 0));
            if (farmland == null && call.intParam("id", 0) != 0) return BackendServer.fail("农田不存在");
            if (farmland == null) {
                farmland = new JsonObject();
                farmland.addProperty("id", nextId(farmlands));
                farmland.addProperty("uid", call.uid(server));
                farmlands.add(farmland);
            }
            for (String field : FIELDS) farmland.addProperty(field, call.param(field));
            for (String list : LISTS) putList(farmland, list, call.param(list));
            return BackendServer.ok(farmland.get("id").getAsInt());
        });

        ownRoute(server, "/farmland/delete", call -> {
            JsonObject farmland = find(mine(server, call), call.intParam("id", 0));
            if (farmland == null) return BackendServer.fail("农田不存在");
            server.table("farmlands").remove(farmland);
            server.table("operations").removeIf(o -> o.get("farmlandId").equals(farmland.get("id")));
            server.table("incomes").removeIf(o -> o.get("farmlandId").equals(farmland.get("id")));
            return BackendServer.ok(null);
        });

        server.route("/farmland/operation/types", call -> {
            List<String> names = new ArrayList<>();
            for (JsonObject type : server.table("operation_types")) names.add(type.get("name").getAsString());
            return BackendServer.ok(names);
        });

        ownRoute(server, "/farmland/operations", call -> {
            JsonObject farmland = find(mine(server, call), call.intParam("farmlandId", 0));
            if (farmland == null) return BackendServer.fail("农田不存在");
            return BackendServer.page(newest(of(server.table("operations"), farmland), "time"), call.intParam("page", 1), 10);
        });

        ownRoute(server, "/farmland/operation/add", call -> {
            JsonObject farmland = find(mine(server, call), call.intParam("farmlandId", 0));
            if (farmland == null) return BackendServer.fail("农田不存在");
            if (call.param("name").isEmpty()) return BackendServer.fail("请选择农事操作");
            if (call.param("time").isEmpty()) return BackendServer.fail("请选择操作时间");
            JsonObject operation = new JsonObject();
            operation.addProperty("id", nextId(server.table("operations")));
            operation.add("farmlandId", farmland.get("id"));
            for (String field : new String[]{"name", "time", "farming", "machine", "money", "note"}) {
                operation.addProperty(field, call.param(field));
            }
            putList(operation, "images", call.param("images"));
            server.table("operations").add(operation);
            return BackendServer.ok(null);
        });

        ownRoute(server, "/farmland/incomes", call -> {
            int id = call.intParam("farmlandId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject farmland : mine(server, call)) {
                if (id != 0 && farmland.get("id").getAsInt() != id) continue;
                for (JsonObject record : of(server.table("incomes"), farmland)) {
                    JsonObject row = new JsonObject();
                    for (Map.Entry<String, JsonElement> field : record.entrySet()) row.add(field.getKey(), field.getValue());
                    row.add("farmlandName", farmland.get("cropName"));
                    rows.add(row);
                }
            }
            return BackendServer.page(newest(rows, "date"), call.intParam("page", 1), 10);
        });

        ownRoute(server, "/farmland/income", call -> {
            JsonObject record = myIncome(server, call);
            return record == null ? BackendServer.fail("记录不存在") : BackendServer.ok(record);
        });

        // A new entry (id 0) or an edit of one; its farmland must be the caller's.
        ownRoute(server, "/farmland/income/save", call -> {
            JsonObject farmland = find(mine(server, call), call.intParam("farmlandId", 0));
            if (farmland == null) return BackendServer.fail("农田不存在");
            if (call.param("category").isEmpty()) return BackendServer.fail("请选择类别");
            if (!positive(call.param("money"))) return BackendServer.fail("请填写正确的金额");
            JsonObject record = myIncome(server, call);
            if (record == null && call.intParam("id", 0) != 0) return BackendServer.fail("记录不存在");
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", nextId(server.table("incomes")));
                server.table("incomes").add(record);
            }
            record.add("farmlandId", farmland.get("id"));
            record.addProperty("type", call.intParam("type", 2));
            record.addProperty("category", call.param("category"));
            record.addProperty("date", call.param("date"));
            record.addProperty("money", Double.parseDouble(call.param("money")));
            record.addProperty("remark", call.param("remark"));
            putList(record, "images", call.param("images"));
            return BackendServer.ok(null);
        });

        ownRoute(server, "/farmland/income/delete", call -> {
            JsonObject record = myIncome(server, call);
            if (record == null) return BackendServer.fail("记录不存在");
            server.table("incomes").remove(record);
            return BackendServer.ok(null);
        });

        // A member's share code: the member's name and invite code, and the address to register by.
        server.route("/user/sharecode", call -> {
            for (JsonObject user : server.table("users")) {
                if (user.get("id").getAsString().equals(call.param("memberId"))) {
                    JsonObject code = new JsonObject();
                    code.addProperty("memberId", call.param("memberId"));
                    code.add("name", user.get("name"));
                    code.addProperty("code", String.format("LD%06d", user.get("id").getAsInt()));
                    code.addProperty("url", Api.BASE_URL + "register?invite=" + code.get("code").getAsString());
                    return BackendServer.ok(code);
                }
            }
            return BackendServer.fail("用户不存在");
        });
    }

    /** A call on the caller's own farmland: without sign-in it answers "请先登录". */
    private static void ownRoute(BackendServer server, String path, BackendServer.Handler handler) {
        server.route(path, call -> call.uid(server) == 0 ? BackendServer.fail("请先登录") : handler.handle(call));
    }

    private static List<JsonObject> mine(BackendServer server, BackendServer.Call call) {
        int uid = call.uid(server);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject farmland : server.table("farmlands")) {
            if (farmland.get("uid").getAsInt() == uid) rows.add(farmland);
        }
        return rows;
    }

    /** The caller's book entry named by the id parameter. */
    private static JsonObject myIncome(BackendServer server, BackendServer.Call call) {
        JsonObject record = find(server.table("incomes"), call.intParam("id", 0));
        return record == null || find(mine(server, call), record.get("farmlandId").getAsInt()) == null ? null : record;
    }

    private static List<JsonObject> of(List<JsonObject> rows, JsonObject farmland) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (row.get("farmlandId").equals(farmland.get("id"))) found.add(row);
        }
        return found;
    }

    private static JsonObject find(List<JsonObject> rows, int id) {
        for (JsonObject row : rows) {
            if (row.get("id").getAsInt() == id) return row;
        }
        return null;
    }

    private static List<JsonObject> newest(List<JsonObject> rows, String field) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort("id".equals(field) ? (a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt()
                : (a, b) -> b.get(field).getAsString().compareTo(a.get(field).getAsString()));
        return sorted;
    }

    private static int nextId(List<JsonObject> rows) {
        int id = 0;
        for (JsonObject row : rows) id = Math.max(id, row.get("id").getAsInt());
        return id + 1;
    }

    private static boolean positive(String number) {
        try {
            return Double.parseDouble(number) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A list of addresses joined by commas; an empty one is left out, as the app reads it. */
    private static void putList(JsonObject row, String name, String list) {
        JsonArray array = new JsonArray();
        for (String item : list.split(",")) {
            if (!item.isEmpty()) array.add(item);
        }
        row.remove(name);
        if (array.size() > 0) row.add(name, array);
    }
}
