package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Operator (DBFlow is not served): a column equal to a value.
 */
public class Operator {
    final String column;
    final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }
}
