package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow's LongProperty (DBFlow is not served): a column of long values.
 */
public class LongProperty extends BaseProperty {
    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    /**
     * Only eq is offered here; DBFlow also has notEq and greaterThan.
     */
    public Operator eq(long value) {
        return equalTo(value);
    }
}
