/*
 * Registers the account calls on the server, working on its users and third_accounts tables. A
 * verification code is made per phone, kept in memory and printed; later calls compare the code
 * parameter with it, and an empty one never matches. Users are found by phone or id through linear
 * scans. A new user's id is the table size plus one, and its token is a random UUID, replaced on
 * logout and on password change so the old token no longer resolves. bind() links an openid to one
 * user only, and view() drops the password and adds the bound QQ or WeChat nickname.
 */
package com.rennono.smartagri.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The account calls on the backend stand-in: verification codes (printed, as the phone would show
 * them), register, log in by password, QQ / WeChat accounts bound to users (third_accounts), log
 * out, and changes of password and phone.
 */
public class AccountRoutes {
    private static final Random RANDOM = new Random();
    private static final Map<String, String> CODES = new HashMap<>();
    private static String sLastCode;

    /** The code sent last to the phone. */
    public static String codeOf(String phone) {
        return CODES.get(phone);
    }

    /** The code sent last, to whichever phone. */
    public static String lastCode() {
        return sLastCode;
    }

    static void register(BackendServer server) {
        // register and phone want a new number, reset one that has an account.
        server.route("/user/code", call -> {
            String phone = call.param("phone");
            if (!phone.matches("1\\d{10}")) return BackendServer.fail("请输入正确的手机号");
            boolean known = byPhone(server, phone) != null;
            if (known != "reset".equals(call.param("type"))) return BackendServer.fail(known ? "该手机号已注册" : "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.put(phone, code);
            sLastCode = code;
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            return BackendServer.ok(null);
        });

        server.route("/user/code/check", call -> codeWrong(call, call.param("phone")) ? BackendServer.fail("验证码错误") : BackendServer.ok(null));

        server.route("/user/login", call -> {
            JsonObject user = byPhone(server, call.param("name"));
            if (user == null) return BackendServer.fail("该手机号未注册");
            if (!user.get("password").getAsString().equals(call.param("accesstoken"))) return BackendServer.fail("密码错误");
            return BackendServer.ok(view(server, user));
        });

        // With no account bound to the third-party one, success with no data.
        server.route("/user/login3rd", call -> {
            for (JsonObject third : server.table("third_accounts")) {
                if (third.get("openid").getAsString().equals(call.param("openid"))) {
                    return BackendServer.ok(view(server, byId(server, third.get("uid").getAsInt())));
                }
            }
            return BackendServer.ok(null);
        });

        server.route("/user/register", call -> {
            String phone = call.param("account");
            if (byPhone(server, phone) != null) return BackendServer.fail("该手机号已注册");
            if (codeWrong(call, phone)) return BackendServer.fail("验证码错误");
            if (call.param("psd").length() < 6) return BackendServer.fail("密码至少6位");
            JsonObject user = new JsonObject();
            user.addProperty("id", server.table("users").size() + 1);
            user.addProperty("token", "t-" + UUID.randomUUID());
            user.addProperty("name", call.param("nickname").isEmpty() ? "农友" + phone.substring(7) : call.param("nickname"));
            user.add("nickname", user.get("name"));
            user.addProperty("password", call.param("psd"));
            user.addProperty("phone", phone);
            server.table("users").add(user);
            if (!call.param("openid").isEmpty()) bind(server, call, user.get("id").getAsInt());
            return BackendServer.ok(view(server, user));
        });

        server.route("/user/bind", call -> {
            JsonObject user = byPhone(server, call.param("name"));
            if (user == null || !user.get("password").getAsString().equals(call.param("psd"))) {
                return BackendServer.fail("手机号或密码错误");
            }
            String taken = bind(server, call, user.get("id").getAsInt());
            return taken != null ? BackendServer.fail(taken) : BackendServer.ok(view(server, user));
        });

        server.route("/user/third", call -> {
            int uid = call.uid(server);
            if (uid == 0) return BackendServer.fail("请先登录");
            String taken = bind(server, call, uid);
            if (taken != null) return BackendServer.fail(taken);
            JsonObject reply = BackendServer.ok(null);
            reply.addProperty("msg", "绑定成功");
            return reply;
        });

        // A new token: the old one no longer names the user.
        server.route("/user/logout", call -> {
            JsonObject user = byId(server, call.uid(server));
            if (user != null) user.addProperty("token", "t-" + UUID.randomUUID());
            return BackendServer.ok(null);
        });

        server.route("/user/pwd/reset", call -> {
            JsonObject user = byPhone(server, call.param("phone"));
            if (user == null || codeWrong(call, call.param("phone"))) return BackendServer.fail("验证码错误");
            user.addProperty("password", call.param("psd"));
            return BackendServer.ok(null);
        });

        server.route("/user/pwd/update", call -> {
            JsonObject user = byId(server, call.uid(server));
            if (user == null) return BackendServer.fail("请先登录");
            if (!user.get("password").getAsString().equals(call.param("old"))) return BackendServer.fail("原密码错误");
            user.addProperty("password", call.param("psd"));
            user.addProperty("token", "t-" + UUID.randomUUID());
            return BackendServer.ok(null);
        });

        server.route("/user/phone", call -> {
            JsonObject user = byId(server, call.uid(server));
            if (user == null) return BackendServer.fail("请先登录");
            if (codeWrong(call, call.param("phone"))) return BackendServer.fail("验证码错误");
            user.addProperty("phone", call.param("phone"));
            return BackendServer.ok(view(server, user));
        });
    }

    private static boolean codeWrong(BackendServer.Call call, String phone) {
        return call.param("code").isEmpty() || !call.param("code").equals(CODES.get(phone));
    }

    static JsonObject byPhone(BackendServer server, String phone) {
        for (JsonObject user : server.table("users")) {
            if (user.has("phone") && user.get("phone").getAsString().equals(phone)) return user;
        }
        return null;
    }

    static JsonObject byId(BackendServer server, int id) {
        for (JsonObject user : server.table("users")) {
            if (user.get("id").getAsInt() == id) return user;
        }
        return null;
    }

    /** Binds the call's third-party account (openid, unionid, nickname, type) to the user; tells why not. */
    private static String bind(BackendServer server, BackendServer.Call call, int uid) {
        for (JsonObject third : server.table("third_accounts")) {
            if (third.get("openid").getAsString().equals(call.param("openid"))) {
                return third.get("uid").getAsInt() == uid ? null : "该账号已绑定其他用户";
            }
        }
        JsonObject third = new JsonObject();
        third.addProperty("uid", uid);
        third.addProperty("type", call.intParam("type", 0));
        third.addProperty("openid", call.param("openid"));
        third.addProperty("unionid", call.param("unionid"));
        third.addProperty("nickname", call.param("nickname"));
        server.table("third_accounts").add(third);
        return null;
    }

    /** The user as the app sees it: no password, the nicknames of its bound QQ and WeChat accounts. */
    static JsonObject view(BackendServer server, JsonObject user) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!"password".equals(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        for (JsonObject third : server.table("third_accounts")) {
            if (third.get("uid").equals(user.get("id"))) {
                out.add(third.get("type").getAsInt() == 1 ? "qq" : "wx", third.get("nickname"));
            }
        }
        return out;
    }
}
