package com.rennono.smartagri.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennono.smartagri.api.service.Api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The discovery tab's calls on the backend stand-in: its menu, the news by category or word, the
 * user's order of the news and encyclopedia menus, the encyclopedia's categories, menus and
 * articles, and the crop varieties that a user keeps.
 */
class DiscoveryRoutes {
    static void register(BackendServer server) {
        server.route("/discover/menu", call -> {
            int cate = call.intParam("cateId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject menu : server.table("discover_menu")) {
                if (cate == 0 || menu.get("cate").getAsInt() == cate) rows.add(menu);
            }
            return BackendServer.ok(rows);
        });

        server.route("/discover/menus", call -> BackendServer.ok(menus(server, call, call.param("type"))));

        // The caller's order of a menu: the ids given, each of the menu's once.
        server.route("/discover/menus/sort", call -> {
            List<JsonObject> menus = menus(server, call, call.param("type"));
            List<String> ids = Arrays.asList(call.param("ids").split(","));
            if (ids.size() != menus.size()) return BackendServer.fail("菜单不完整");
            for (JsonObject menu : menus) {
                if (!ids.contains(menu.get("id").getAsString())) return BackendServer.fail("菜单不完整");
            }
            JsonObject sort = null;
            for (JsonObject row : server.table("menu_sort")) {
                if (row.get("key").getAsString().equals(sortKey(server, call, call.param("type")))) sort = row;
            }
            if (sort == null) {
                sort = new JsonObject();
                sort.addProperty("key", sortKey(server, call, call.param("type")));
                server.table("menu_sort").add(sort);
            }
            sort.addProperty("ids", call.param("ids"));
            return BackendServer.ok(null);
        });

        // News newest first, of a category (0: all) whose title holds the word, by pages.
        server.route("/discover/news", call -> {
            int cate = call.intParam("cate", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject news : server.table("news")) {
                if ((cate == 0 || news.get("cate").getAsInt() == cate) && news.get("title").getAsString().contains(call.param("word"))) {
                    rows.add(news);
                }
            }
            rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/discover/news/detail", call -> {
            JsonObject news = find(server.table("news"), call.param("id"));
            return news == null ? BackendServer.fail("资讯不存在") : BackendServer.ok(news);
        });

        server.route("/baike/cates", call -> {
            JsonObject data = new JsonObject();
            data.add("list", new Gson().toJsonTree(server.table("baike_cates")));
            return BackendServer.ok(data);
        });

        server.route("/baike/menu", call -> {
            if (find(server.table("baike_cates"), call.param("cateId")) == null) return BackendServer.fail("分类不存在");
            JsonObject data = new JsonObject();
            data.addProperty("cateId", call.intParam("cateId", 0));
            data.add("menus", new Gson().toJsonTree(menus(server, call, "baike")));
            return BackendServer.ok(data);
        });

        // A menu's articles, newest first (sort 0) or most read first (sort 1), by pages.
        server.route("/baike/articles", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : server.table("baike")) {
                if (article.get("menu").getAsString().equals(call.param("menuId"))) rows.add(item(article));
            }
            if (call.intParam("sort", 0) == 1) rows.sort((a, b) -> b.get("views").getAsInt() - a.get("views").getAsInt());
            else rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            return BackendServer.ok(BackendServer.page(rows, call.intParam("page", 1), 10).get("data"));
        });

        server.route("/baike/search", call -> {
            if (call.param("word").trim().isEmpty()) return BackendServer.fail("请输入搜索内容");
            List<String> menus = new ArrayList<>();
            for (JsonObject menu : server.table("baike_menus")) {
                if (menu.get("cate").getAsString().equals(call.param("cateId"))) menus.add(menu.get("id").getAsString());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : server.table("baike")) {
                if (menus.contains(article.get("menu").getAsString()) && article.get("title").getAsString().contains(call.param("word").trim())) {
                    rows.add(item(article));
                }
            }
            return BackendServer.ok(rows);
        });

        server.route("/baike/page", call -> {
            JsonObject article = find(server.table("baike"), call.param("id"));
            if (article == null) return BackendServer.fail("文章不存在");
            String html = "<html><body><h3>" + article.get("title").getAsString() + "</h3><p>"
                    + article.get("content").getAsString() + "</p></body></html>";
            return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // All varieties, or those that the caller keeps.
        server.route("/crop/list", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject crop : server.table("crops")) {
                if (!call.param("collected").equals("true") || collected(server, call, crop.get("id").getAsString())) rows.add(crop);
            }
            return BackendServer.ok(rows);
        });

        server.route("/crop/image", call -> new BackendServer.Raw("image/png",
                DiscoveryRoutes.class.getResourceAsStream("/crop.png").readAllBytes()));

        server.route("/crop/detail", call -> {
            JsonObject crop = find(server.table("crops"), call.param("id"));
            if (crop == null) return BackendServer.fail("品种不存在");
            JsonObject detail = copy(crop);
            detail.addProperty("collected", collected(server, call, call.param("id")));
            JsonArray images = new JsonArray();
            for (int i = 0; i < crop.get("pictures").getAsInt(); i++) images.add(Api.BASE_URL + "crop/image?id=" + crop.get("id").getAsInt() + "&n=" + i);
            detail.add("images", images);
            return BackendServer.ok(detail);
        });

        // Keeps the variety for the caller, or lets it go when kept; answers whether it is kept.
        server.route("/crop/collect", call -> {
            if (find(server.table("crops"), call.param("id")) == null) return BackendServer.fail("品种不存在");
            boolean kept = collected(server, call, call.param("id"));
            int uid = call.uid(server);
            server.table("crop_collect").removeIf(row -> row.get("uid").getAsInt() == uid && row.get("id").getAsString().equals(call.param("id")));
            if (!kept) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("id", call.param("id"));
                server.table("crop_collect").add(row);
            }
            return BackendServer.ok(!kept);
        });
    }

    private static JsonObject find(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (row.get("id").getAsString().equals(id)) return row;
        }
        return null;
    }

    private static JsonObject copy(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) copy.add(field.getKey(), field.getValue());
        return copy;
    }

    private static JsonObject item(JsonObject article) {
        JsonObject item = copy(article);
        item.remove("content");
        item.addProperty("url", Api.BASE_URL + "baike/page?id=" + article.get("id").getAsInt());
        return item;
    }

    private static boolean collected(BackendServer server, BackendServer.Call call, String id) {
        int uid = call.uid(server);
        for (JsonObject row : server.table("crop_collect")) {
            if (row.get("uid").getAsInt() == uid && row.get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private static String sortKey(BackendServer server, BackendServer.Call call, String type) {
        return call.uid(server) + "/" + type + "/" + call.intParam("cateId", 0);
    }

    /** The news categories, or the menus of an encyclopedia category, in the caller's order. */
    private static List<JsonObject> menus(BackendServer server, BackendServer.Call call, String type) {
        List<JsonObject> menus = new ArrayList<>();
        boolean news = type.equals("news");
        for (JsonObject menu : server.table(news ? "news_cates" : "baike_menus")) {
            if (news || menu.get("cate").getAsString().equals(call.param("cateId"))) menus.add(menu);
        }
        for (JsonObject sort : server.table("menu_sort")) {
            if (sort.get("key").getAsString().equals(sortKey(server, call, type))) {
                List<String> ids = Arrays.asList(sort.get("ids").getAsString().split(","));
                menus.sort((a, b) -> ids.indexOf(a.get("id").getAsString()) - ids.indexOf(b.get("id").getAsString()));
            }
        }
        return menus;
    }
}
