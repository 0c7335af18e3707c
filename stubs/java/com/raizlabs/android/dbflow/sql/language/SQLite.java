package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's SQLite query builder (DBFlow is not served): counts the rows of a model's
 * table (named as its class) that meet a condition group, with the values bound as parameters.
 */
public class SQLite {
    /**
     * The properties are ignored and COUNT(*) is always taken, where DBFlow counts the given
     * columns.
     */
    public static Count selectCountOf(IProperty... properties) {
        return new Count();
    }

    public static class Count {
        private String mTable;
        private ConditionGroup mWhere = ConditionGroup.clause();

        public Count from(Class<?> table) {
            // The table is always named for the class's simple name, where DBFlow uses the name
            // the model's table is declared with.
            mTable = QueryBuilder.quoteIfNeeded(table.getSimpleName());
            return this;
        }

        public Count where(ConditionGroup group) {
            mWhere = group;
            return this;
        }

        public boolean hasData(DatabaseWrapper wrapper) {
            String where = mWhere.getQuery();
            DatabaseStatement statement = wrapper.compileStatement(
                    "SELECT COUNT(*) FROM " + mTable + (where.isEmpty() ? "" : " WHERE " + where));
            try {
                mWhere.bind(statement);
                return statement.simpleQueryForLong() > 0;
            } finally {
                statement.close();
            }
        }
    }
}
