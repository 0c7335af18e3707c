package com.rennono.smartagri.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennono.smartagri.api.service.Api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home page's calls on the backend stand-in: an area's home data, the news (newest first, by
 * pages) and a news item's page, whose address each listed item carries.
 */
class NewsRoutes {
    static void register(BackendServer server) {
        server.route("/home", call -> {
            for (JsonObject home : server.table("home")) {
                if (home.get("areaCode").getAsString().equals(call.param("areaCode"))) return BackendServer.ok(home);
            }
            return BackendServer.fail("暂无该地区的数据");
        });

        server.route("/home/news", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject news : server.table("news")) {
                JsonObject item = new JsonObject();
                for (Map.Entry<String, JsonElement> field : news.entrySet()) {
                    if (!field.getKey().equals("content")) item.add(field.getKey(), field.getValue());
                }
                item.addProperty("url", Api.BASE_URL + "news/page?id=" + news.get("id").getAsInt());
                rows.add(item);
            }
            rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/news/page", call -> {
            for (JsonObject news : server.table("news")) {
                if (news.get("id").getAsString().equals(call.param("id"))) {
                    String html = "<html><body><h3>" + news.get("title").getAsString() + "</h3><p>"
                            + news.get("source").getAsString() + " " + news.get("time").getAsString() + "</p><p>"
                            + news.get("content").getAsString() + "</p></body></html>";
                    return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
            return BackendServer.fail("资讯不存在");
        });
    }
}
