package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The look-ups' calls on the backend stand-in: seeds, fertilizers, microbial fertilizers (with
 * their registration and type) and pesticides, one table each, searched by name or registration
 * number and paged, or all kinds at once; and one product's detail.
 */
class QueryRoutes {
    private static final String[] KINDS = {"seed", "fertilizer", "microbial_fertilizer", "pesticide"};

    static void register(BackendServer server) {
        server.route("/query/list", call -> {
            String search = call.param("search").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (String kind : KINDS) {
                if (!call.param("kind").isEmpty() && !call.param("kind").equals(kind)) continue;
                for (JsonObject row : server.table(kind + "s")) {
                    if ((search.isEmpty() || text(row, "name").contains(search) || text(row, "number").contains(search))
                            && matches(row, "isReg", call.param("isReg")) && matches(row, "type", call.param("type"))) {
                        JsonObject item = new JsonObject();
                        row.entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                        item.addProperty("kind", kind);
                        rows.add(item);
                    }
                }
            }
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/query/detail", call -> {
            for (JsonObject row : server.table(call.param("kind") + "s")) {
                if (row.get("id").getAsInt() == call.intParam("id", 0)) return BackendServer.ok(row);
            }
            return BackendServer.fail("没有找到该产品");
        });
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    /** The row has the value in the field, or no value is asked for. */
    private static boolean matches(JsonObject row, String field, String value) {
        return value.isEmpty() || value.equals(text(row, field));
    }
}
