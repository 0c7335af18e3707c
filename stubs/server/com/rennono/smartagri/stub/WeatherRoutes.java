package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;

/**
 * The weather screen's call on the backend stand-in: the weather of an area, looked up by its
 * province, city and area.
 */
class WeatherRoutes {
    static void register(BackendServer server) {
        server.route("/weather", call -> {
            if (call.param("city").isEmpty()) return BackendServer.fail("请选择城市");
            for (JsonObject row : server.table("weather")) {
                boolean same = true;
                for (String key : new String[]{"province", "city", "area"}) {
                    same &= row.get(key).getAsString().equals(call.param(key));
                }
                if (same) return BackendServer.ok(row);
            }
            return BackendServer.fail("暂无" + call.param("city") + call.param("area") + "的天气");
        });
    }
}
