package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow's IntProperty (DBFlow is not served): a column of int values.
 */
public class IntProperty extends BaseProperty {
    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    /**
     * Only eq is offered here; DBFlow also has notEq and greaterThan.
     */
    public Operator eq(int value) {
        return equalTo(value);
    }
}
