package com.rennono.smartagri.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The farming capital's calls on the backend stand-in: the caller's loan, its orders of farm supplies on
 * credit (confirmed ones are what is borrowed), its repayments, and the account that these make. Every
 * amount is worked out from the records held.
 */
class LoanRoutes {
    static void register(BackendServer server) {
        server.route("/loan/mine", call -> {
            double[] sums = sums(server, call.uid(server));
            JsonObject loan = new JsonObject();
            loan.addProperty("totalMoney", sums[0]);
            loan.addProperty("surplus", sums[0] - sums[1]);
            return BackendServer.ok(loan);
        });

        server.route("/loan/record", call -> {
            int uid = call.uid(server);
            JsonObject latest = null;
            for (JsonObject loan : mine(server, "loans", uid)) {
                if (latest == null || loan.get("time").getAsString().compareTo(latest.get("time").getAsString()) > 0) latest = loan;
            }
            if (latest == null) return BackendServer.fail("暂无贷款记录");
            JsonObject record = copy(latest);
            double[] sums = sums(server, uid);
            record.addProperty("used", sums[0]);
            record.addProperty("repaid", sums[1]);
            return BackendServer.ok(record);
        });

        // What is owed now, due on the latest loan's day, and the confirmed orders no full repayment has covered.
        server.route("/loan/bill", call -> {
            int uid = call.uid(server);
            double[] sums = sums(server, uid);
            JsonObject bill = new JsonObject();
            bill.addProperty("money", sums[0] - sums[1]);
            bill.addProperty("method", "银行卡");
            String due = "";
            for (JsonObject loan : mine(server, "loans", uid)) {
                if (loan.get("appointedTime").getAsString().compareTo(due) > 0) due = loan.get("appointedTime").getAsString();
            }
            bill.addProperty("time", due);
            bill.addProperty("remark", "按期还款，逾期将影响信用");
            bill.add("orders", uncovered(server, uid));
            return BackendServer.ok(bill);
        });

        server.route("/loan/repay", call -> {
            int uid = call.uid(server);
            double money;
            try {
                money = Double.parseDouble(call.param("money"));
            } catch (NumberFormatException e) {
                return BackendServer.fail("请输入还款金额");
            }
            double[] sums = sums(server, uid);
            if (money <= 0 || money > sums[0] - sums[1] + 0.001) return BackendServer.fail("还款金额须大于0且不超过待还金额");
            JsonObject payment = new JsonObject();
            payment.addProperty("id", server.table("repayments").size() + 1);
            payment.addProperty("uid", uid);
            payment.addProperty("money", money);
            payment.addProperty("method", call.param("method"));
            payment.addProperty("time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            payment.addProperty("remark", "");
            // Paying off all that is owed covers the orders that were open.
            JsonArray ids = new JsonArray();
            if (money > sums[0] - sums[1] - 0.001) {
                for (JsonElement order : uncovered(server, uid)) ids.add(order.getAsJsonObject().get("id"));
            }
            payment.add("orders", ids);
            server.table("repayments").add(payment);
            return BackendServer.ok(withOrders(server, payment));
        });

        server.route("/loan/payments", call -> BackendServer.page(newestFirst(mine(server, "repayments", call.uid(server))),
                call.intParam("page", 1), 10));

        server.route("/loan/payment", call -> {
            for (JsonObject payment : mine(server, "repayments", call.uid(server))) {
                if (payment.get("id").getAsInt() == call.intParam("id", 0)) return BackendServer.ok(withOrders(server, payment));
            }
            return BackendServer.fail("还款记录不存在");
        });

        server.route("/trade/records", call -> BackendServer.page(account(server, call.uid(server)), call.intParam("page", 1), 10));

        server.route("/trade/record", call -> {
            for (JsonObject line : account(server, call.uid(server))) {
                if (line.get("id").getAsInt() == call.intParam("id", 0)) return BackendServer.ok(line);
            }
            return BackendServer.fail("交易记录不存在");
        });

        // State 0 asks for all of the caller's orders.
        server.route("/order/list", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : mine(server, "orders", call.uid(server))) {
                if (call.intParam("state", 0) == 0 || order.get("state").getAsInt() == call.intParam("state", 0)) rows.add(order);
            }
            return BackendServer.page(newestFirst(rows), call.intParam("page", 1), 10);
        });

        server.route("/order/detail", call -> {
            JsonObject order = order(server, call.uid(server), call.intParam("id", 0));
            return order == null ? BackendServer.fail("订单不存在") : BackendServer.ok(order);
        });

        server.route("/order/confirm", call -> {
            JsonObject order = order(server, call.uid(server), call.intParam("id", 0));
            if (order == null) return BackendServer.fail("订单不存在");
            if (order.get("state").getAsInt() != 1) return BackendServer.fail("该订单已确认");
            order.addProperty("state", 2);
            return BackendServer.ok(null);
        });
    }

    private static List<JsonObject> mine(BackendServer server, String table, int uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            if (row.get("uid").getAsInt() == uid) rows.add(row);
        }
        return rows;
    }

    private static JsonObject copy(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) copy.add(field.getKey(), field.getValue());
        return copy;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return rows;
    }

    private static JsonObject order(BackendServer server, int uid, int id) {
        for (JsonObject order : mine(server, "orders", uid)) {
            if (order.get("id").getAsInt() == id) return order;
        }
        return null;
    }

    /** What a confirmed order put on the loan: its total less its discount. */
    private static double owed(JsonObject order) {
        return order.get("total").getAsDouble() - order.get("discount").getAsDouble();
    }

    /** What the caller borrowed (confirmed orders) and repaid. */
    private static double[] sums(BackendServer server, int uid) {
        double[] sums = new double[2];
        for (JsonObject order : mine(server, "orders", uid)) {
            if (order.get("state").getAsInt() == 2) sums[0] += owed(order);
        }
        for (JsonObject payment : mine(server, "repayments", uid)) sums[1] += payment.get("money").getAsDouble();
        return sums;
    }

    private static JsonArray uncovered(BackendServer server, int uid) {
        List<Integer> covered = new ArrayList<>();
        for (JsonObject payment : mine(server, "repayments", uid)) {
            for (JsonElement id : payment.getAsJsonArray("orders")) covered.add(id.getAsInt());
        }
        JsonArray orders = new JsonArray();
        for (JsonObject order : mine(server, "orders", uid)) {
            if (order.get("state").getAsInt() == 2 && !covered.contains(order.get("id").getAsInt())) orders.add(order);
        }
        return orders;
    }

    private static JsonObject withOrders(BackendServer server, JsonObject payment) {
        JsonObject copy = copy(payment);
        JsonArray orders = new JsonArray();
        for (JsonElement id : payment.getAsJsonArray("orders")) {
            orders.add(order(server, payment.get("uid").getAsInt(), id.getAsInt()));
        }
        copy.add("orders", orders);
        return copy;
    }

    /** The loan's account, newest first: confirmed orders add, repayments take off, with what was owed after each. */
    private static List<JsonObject> account(BackendServer server, int uid) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject order : mine(server, "orders", uid)) {
            if (order.get("state").getAsInt() == 2) {
                lines.add(line(order.get("id").getAsInt(), "赊购", order.get("shop").getAsString() + " 订单" + order.get("num").getAsString(),
                        owed(order), order.get("time").getAsString()));
            }
        }
        for (JsonObject payment : mine(server, "repayments", uid)) {
            lines.add(line(10000 + payment.get("id").getAsInt(), "还款", payment.get("method").getAsString() + "还款",
                    -payment.get("money").getAsDouble(), payment.get("time").getAsString()));
        }
        lines.sort((a, b) -> a.get("time").getAsString().compareTo(b.get("time").getAsString()));
        double balance = 0;
        for (JsonObject line : lines) {
            balance += line.get("money").getAsDouble();
            line.addProperty("balance", balance);
        }
        return newestFirst(lines);
    }

    private static JsonObject line(int id, String type, String source, double money, String time) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("type", type);
        line.addProperty("source", source);
        line.addProperty("money", money);
        line.addProperty("time", time);
        return line;
    }
}
