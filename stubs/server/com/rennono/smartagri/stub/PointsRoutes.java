package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;
import com.rennono.smartagri.api.service.Api;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Points on the backend stand-in: the daily sign-in (its points once a day), the tasks and
 * whether each is done, the log of every change of points, the rules, and the invitations.
 */
class PointsRoutes {
    static final int SIGN_POINTS = 5;

    /** The days signed in a row up to today (or up to yesterday while today is not signed). */
    static JsonObject signInfo(BackendServer server, int uid) {
        List<JsonObject> logs = logs(server, uid);
        LocalDate day = LocalDate.now();
        boolean signed = signedOn(logs, day);
        int days = 0;
        for (LocalDate d = signed ? day : day.minusDays(1); signedOn(logs, d); d = d.minusDays(1)) days++;
        JsonObject info = new JsonObject();
        info.addProperty("integral", ProfileRoutes.view(server, ProfileRoutes.user(server, uid), uid).get("integral").getAsInt());
        info.addProperty("days", days);
        info.addProperty("signed", signed);
        info.addProperty("points", SIGN_POINTS);
        return info;
    }

    static List<JsonObject> logs(BackendServer server, int uid) {
        return ProfileRoutes.rows(server, "integral_log", r -> ProfileRoutes.uid(r) == uid);
    }

    static boolean signedOn(List<JsonObject> logs, LocalDate day) {
        for (JsonObject log : logs) {
            if (log.get("kind").getAsString().equals("sign") && log.get("time").getAsString().startsWith(day.toString())) return true;
        }
        return false;
    }

    /** Adds a line to the user's points log; a guest (uid 0) or no points adds none. */
    static void add(BackendServer server, int uid, String kind, String title, int points) {
        if (uid == 0 || points == 0) return;
        JsonObject log = new JsonObject();
        log.addProperty("uid", uid);
        log.addProperty("kind", kind);
        log.addProperty("title", title);
        log.addProperty("points", points);
        log.addProperty("time", ProfileRoutes.now());
        server.table("integral_log").add(log);
    }

    /** Adds the points of the task of this kind (its title and points), the first time only. */
    static void addOnce(BackendServer server, int uid, String kind) {
        if (logs(server, uid).stream().anyMatch(log -> log.get("kind").getAsString().equals(kind))) return;
        for (JsonObject task : server.table("integral_tasks")) {
            if (task.get("kind").getAsString().equals(kind)) add(server, uid, kind, task.get("title").getAsString(), task.get("points").getAsInt());
        }
    }

    static boolean profiled(JsonObject me) {
        return ProfileRoutes.FIELDS.stream().allMatch(f -> me.has(f) && !me.get(f).getAsString().isEmpty()) && me.has("avatar");
    }

    static List<JsonObject> invited(BackendServer server, int uid) {
        return ProfileRoutes.rows(server, "users", r -> r.has("inviter") && r.get("inviter").getAsInt() == uid);
    }

    static void register(BackendServer server) {
        server.route("/user/sign/info", call -> call.uid(server) == 0 ? BackendServer.fail("请先登录")
                : BackendServer.ok(signInfo(server, call.uid(server))));

        server.route("/user/sign", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            if (signedOn(logs(server, uid), LocalDate.now())) return BackendServer.fail("今天已签到");
            add(server, uid, "sign", "每日签到", SIGN_POINTS);
            return BackendServer.ok(signInfo(server, uid));
        });

        // Each task is done by what the caller's records show.
        server.route("/user/integral/tasks", call -> {
            int uid = call.uid(server);
            JsonObject me = ProfileRoutes.user(server, uid);
            if (me == null) return BackendServer.fail("请先登录");
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : server.table("integral_tasks")) {
                String kind = task.get("kind").getAsString();
                boolean done = kind.equals("sign") ? signedOn(logs(server, uid), LocalDate.now())
                        : kind.equals("invite") ? !invited(server, uid).isEmpty()
                        : kind.equals("share") ? !ProfileRoutes.rows(server, "shares", r -> ProfileRoutes.uid(r) == uid).isEmpty()
                        : profiled(me);
                JsonObject t = new JsonObject();
                for (String key : new String[]{"id", "title", "points", "kind"}) t.add(key, task.get(key));
                t.addProperty("done", done);
                tasks.add(t);
            }
            return BackendServer.ok(tasks);
        });

        server.route("/user/integral/details", call -> BackendServer.page(logs(server, call.uid(server)), call.intParam("page", 1), 10));
        server.route("/user/integral/rules", call -> BackendServer.ok(server.table("integral_rules")));

        server.route("/user/invite", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            int points = 0;
            for (JsonObject log : logs(server, uid)) {
                if (log.get("kind").getAsString().equals("invite")) points += log.get("points").getAsInt();
            }
            JsonObject info = new JsonObject();
            info.addProperty("code", "LD" + (1000 + uid));
            info.addProperty("url", Api.BASE_URL + "invite?code=LD" + (1000 + uid));
            info.addProperty("count", invited(server, uid).size());
            info.addProperty("integral", points);
            return BackendServer.ok(info);
        });
        server.route("/user/invites", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : invited(server, call.uid(server))) users.add(ProfileRoutes.view(server, user, call.uid(server)));
            return BackendServer.page(users, call.intParam("page", 1), 10);
        });
    }
}
