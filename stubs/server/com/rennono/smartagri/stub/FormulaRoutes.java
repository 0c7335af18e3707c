package com.rennono.smartagri.stub;

import com.google.gson.JsonObject;

/**
 * The formulas' calls on the backend stand-in: a formula (crop, disease and method) released by a
 * caller is kept in the formulas table.
 */
class FormulaRoutes {
    static void register(BackendServer server) {
        server.route("/formula/add", call -> {
            JsonObject formula = new JsonObject();
            for (String field : new String[]{"crop", "disease", "method"}) {
                if (call.param(field).trim().isEmpty()) return BackendServer.fail("请把配方填写完整");
                formula.addProperty(field, call.param(field).trim());
            }
            formula.addProperty("id", server.table("formulas").size() + 1);
            formula.addProperty("uid", call.uid(server));
            server.table("formulas").add(formula);
            return BackendServer.ok(null);
        });
    }
}
