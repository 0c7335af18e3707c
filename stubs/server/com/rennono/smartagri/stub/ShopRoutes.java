package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The nearby shops' calls on the backend stand-in: the shops nearest first from the caller's
 * position, by pages, one shop, and the map error reports, which it keeps.
 */
class ShopRoutes {
    static void register(BackendServer server) {
        server.route("/shop/nearby", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject shop : server.table("shops")) rows.add(withDistance(shop, call));
            rows.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/shop/detail", call -> {
            for (JsonObject shop : server.table("shops")) {
                if (shop.get("id").getAsInt() == call.intParam("id", 0)) return BackendServer.ok(withDistance(shop, call));
            }
            return BackendServer.fail("店铺不存在");
        });

        server.route("/map/suggest", call -> {
            if (call.param("problem").trim().isEmpty()) return BackendServer.fail("请描述您遇到的问题");
            JsonObject report = new JsonObject();
            report.addProperty("uid", call.uid(server));
            report.addProperty("shopId", call.intParam("id", 0));
            report.addProperty("type", call.intParam("type", 0));
            report.addProperty("problem", call.param("problem"));
            report.addProperty("phone", call.param("phone"));
            server.table("map_reports").add(report);
            return BackendServer.ok(null);
        });
    }

    /** The shop with its distance in metres from lat and lng of the call (great circle). */
    private static JsonObject withDistance(JsonObject shop, BackendServer.Call call) {
        double lat1 = Math.toRadians(Double.parseDouble(call.param("lat")));
        double lat2 = Math.toRadians(shop.get("lat").getAsDouble());
        double dLng = Math.toRadians(shop.get("lng").getAsDouble() - Double.parseDouble(call.param("lng")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        JsonObject row = new JsonObject();
        shop.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        row.addProperty("distance", 6371000 * 2 * Math.asin(Math.sqrt(a)));
        return row;
    }
}
