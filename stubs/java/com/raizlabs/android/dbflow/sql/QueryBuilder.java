package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's QueryBuilder (DBFlow is not served): quotes a name in backticks.
 */
public class QueryBuilder {
    public static String quoteIfNeeded(String name) {
        // Only the leading backtick is checked, and null throws; DBFlow also checks the trailing
        // one.
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
