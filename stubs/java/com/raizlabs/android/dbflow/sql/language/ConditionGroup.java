package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's ConditionGroup (DBFlow is not served): conditions joined by AND, each
 * value a parameter.
 */
public class ConditionGroup {
    private final List<Operator> mConditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(Operator condition) {
        mConditions.add(condition);
        return this;
    }

    String getQuery() {
        StringBuilder query = new StringBuilder();
        for (Operator condition : mConditions) {
            // Conditions always join with AND and compare by equality through bound parameters,
            // where DBFlow can also join with OR and writes values into the SQL.
            query.append(query.length() == 0 ? "" : " AND ").append(condition.column).append("=?");
        }
        return query.toString();
    }

    void bind(DatabaseStatement statement) {
        for (int i = 0; i < mConditions.size(); i++) {
            Object value = mConditions.get(i).value;
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Number) {
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                statement.bindString(i + 1, value.toString());
            }
        }
    }
}
