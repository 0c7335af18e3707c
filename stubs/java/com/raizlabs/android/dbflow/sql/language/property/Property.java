package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow's Property (DBFlow is not served): a column of any type.
 */
public class Property<T> extends BaseProperty {
    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    /**
     * Only eq is offered here; DBFlow also has notEq and greaterThan.
     */
    public Operator eq(T value) {
        return equalTo(value);
    }
}
