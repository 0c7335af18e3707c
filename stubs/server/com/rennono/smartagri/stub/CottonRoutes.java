package com.rennono.smartagri.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

/**
 * The cotton site's stand-in (validate code, a person's sale report from the cotton_site table)
 * and the backend's cotton bill calls: bills stored per id card, the caller's binding, sharing.
 */
public class CottonRoutes {
    private static final Random RANDOM = new Random();
    private static String sLastCode;

    /** The validate code the site issued last. */
    public static String lastCode() {
        return sLastCode;
    }

    static void register(BackendServer server) {
        server.route("/cotton-site/btam/createValidateCode", call -> {
            sLastCode = String.format("%04d", RANDOM.nextInt(10000));
            return new BackendServer.Raw("text/html; charset=utf-8",
                    ("<html><body><b style=\"font-size:26px\">" + sLastCode + "</b></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        });

        // With the right code: the person's bills of the year, as a JSON list; else nothing.
        server.route("/cotton-site/btam/queryPersonalReportPublic", call -> {
            String report = "";
            if (sLastCode != null && sLastCode.equals(call.param("validateCode"))) {
                JsonArray bills = new JsonArray();
                for (JsonObject row : of(server.table("cotton_site"), call.param("idcard"), call.param("year"))) {
                    JsonObject bill = new JsonObject();
                    for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                        if (!"idcard".equals(e.getKey())) bill.add(e.getKey(), e.getValue());
                    }
                    bills.add(bill);
                }
                report = bills.toString();
            }
            return new BackendServer.Raw("text/plain; charset=utf-8", report.getBytes(StandardCharsets.UTF_8));
        });

        // Stores the bills of a report from the site, binds the caller, pages the year's bills.
        server.route("/cotton/bills", call -> {
            String idcard = call.param("idcard");
            List<JsonObject> stored = server.table("cotton_bills");
            if (!call.param("order").isEmpty()) {
                for (JsonElement e : new JsonParser().parse(call.param("order")).getAsJsonArray()) {
                    JsonObject bill = e.getAsJsonObject();
                    bill.addProperty("idcard", idcard);
                    if (!stored.contains(bill)) stored.add(bill);
                }
            }
            int uid = call.uid(server);
            server.table("cotton_bind").removeIf(b -> b.get("uid").getAsInt() == uid);
            JsonObject bind = new JsonObject();
            bind.addProperty("uid", uid);
            bind.addProperty("idcard", idcard);
            server.table("cotton_bind").add(bind);
            List<JsonObject> rows = of(stored, idcard, call.param("year"));
            rows.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            return BackendServer.page(rows, call.intParam("page", 1), 10);
        });

        server.route("/cotton/unbind", call -> {
            int uid = call.uid(server);
            server.table("cotton_bind").removeIf(b -> b.get("uid").getAsInt() == uid);
            return BackendServer.ok(null);
        });

        // first_share holds until the caller has reported a share of the cotton helper.
        server.route("/cotton/share", call -> {
            int uid = call.uid(server);
            boolean first = true;
            for (JsonObject s : server.table("shares")) {
                if (s.get("uid").getAsInt() == uid && "cottonhelper".equals(s.get("id").getAsString())) first = false;
            }
            List<JsonObject> bills = of(server.table("cotton_bills"), call.param("idcard"), "");
            double weight = 0;
            for (JsonObject b : bills) weight += b.get("weight").getAsDouble();
            JsonObject info = new JsonObject();
            info.addProperty("title", "我的棉花交售账单");
            info.addProperty("content", String.format("我查到了%d笔棉花交售记录,共%.1f公斤", bills.size(), weight));
            info.addProperty("url", "http://xinjiang.cottech.com/btam/queryPersonalReportPublic");
            JsonObject share = new JsonObject();
            share.addProperty("first_share", first);
            share.add("shareInfo", info);
            return BackendServer.ok(share);
        });

        // A year's bills of the id card: their count, weight and amount, the first and the biggest.
        server.route("/cotton/summary", call -> {
            List<JsonObject> rows = of(server.table("cotton_bills"), call.param("idcard"), call.param("year"));
            rows.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
            JsonObject sum = new JsonObject();
            sum.addProperty("count", rows.size());
            sum.addProperty("weight", rows.stream().mapToDouble(r -> r.get("weight").getAsDouble()).sum());
            sum.addProperty("amount", rows.stream().mapToDouble(r -> r.get("amount").getAsDouble()).sum());
            if (!rows.isEmpty()) {
                sum.add("first", rows.get(0));
                sum.add("max", rows.stream().max((a, b) -> Double.compare(a.get("weight").getAsDouble(),
                        b.get("weight").getAsDouble())).get());
            }
            return BackendServer.ok(sum);
        });

        // The seasons (September to next March) of the id card's bills, newest first, and the
        // bills of the season asked for (the newest when none is).
        server.route("/cotton/season", call -> {
            List<JsonObject> rows = of(server.table("cotton_bills"), call.param("idcard"), "");
            TreeSet<Integer> seasons = new TreeSet<>(Comparator.reverseOrder());
            for (JsonObject r : rows) seasons.add(season(r));
            int year = call.intParam("year", seasons.isEmpty() ? 0 : seasons.first());
            rows.removeIf(r -> season(r) != year);
            rows.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
            JsonObject data = new JsonObject();
            data.add("seasons", new Gson().toJsonTree(seasons));
            data.add("bills", new Gson().toJsonTree(rows));
            return BackendServer.ok(data);
        });
    }

    /** The season of a bill: the year that its September begins. */
    private static int season(JsonObject bill) {
        String date = bill.get("date").getAsString();
        int year = Integer.parseInt(date.substring(0, 4));
        return Integer.parseInt(date.substring(5, 7)) < 9 ? year - 1 : year;
    }

    /** The rows of the id card whose date falls in the year (any year when empty). */
    private static List<JsonObject> of(List<JsonObject> rows, String idcard, String year) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (idcard.equals(row.get("idcard").getAsString()) && row.get("date").getAsString().startsWith(year)) {
                out.add(row);
            }
        }
        return out;
    }
}
