package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow's BaseProperty (DBFlow is not served): a named column whose conditions
 * compare it with a value.
 */
public abstract class BaseProperty implements IProperty {
    private final String mName;

    /**
     * The table argument is ignored here, while DBFlow's properties keep their table.
     */
    protected BaseProperty(Class<?> table, String columnName) {
        mName = QueryBuilder.quoteIfNeeded(columnName);
    }

    protected Operator equalTo(Object value) {
        return new Operator(mName, value);
    }
}
