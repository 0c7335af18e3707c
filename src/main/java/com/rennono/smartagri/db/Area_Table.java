/*
 * Maps Area objects to and from rows of the `Area` SQLite table for the DBFlow library. It
 * supplies the table name, the create and insert SQL, and one typed column property per field.
 * Writes go through bindToInsertValues or bindToInsertStatement, which fill the five columns in
 * the fixed order id, name, pid, pinyin, level; the insert SQL and ALL_COLUMN_PROPERTIES use the
 * same order. Reads go through loadFromCursor. Existence checks match rows by id alone, through
 * getPrimaryConditionClause.
 */
package com.rennono.smartagri.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Area_Table extends ModelAdapter<Area> {
    /**
     * Typed column handles for building queries against this table; each names its column exactly
     * as spelled in the SQL below.
     */
    public static final LongProperty id = new LongProperty(Area.class, "id");
    public static final Property<String> name = new Property<String>(Area.class, "name");
    public static final LongProperty pid = new LongProperty(Area.class, "pid");
    public static final Property<String> pinyin = new Property<String>(Area.class, "pinyin");
    public static final IntProperty level = new IntProperty(Area.class, "level");
    /**
     * Same column order as the insert placeholders, so entry i here matches placeholder i+1.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, pid, pinyin, level};

    /**
     * The holder argument is not used; only the database definition reaches the base adapter.
     */
    public Area_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<Area> getModelClass() {
        return Area.class;
    }

    public final String getTableName() {
        return "`Area`";
    }

    public final BaseProperty getProperty(String columnName) {
        // quoteIfNeeded adds backticks only when they are missing, so both "pid" and "`pid`"
        // select the pid property. Any other name throws, including a differently cased one such
        // as "PID", because the string switch is case-sensitive.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`name`":
                return name;
            case "`pid`":
                return pid;
            case "`pinyin`":
                return pinyin;
            case "`level`":
                return level;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void bindToInsertValues(ContentValues values, Area model) {
        values.put("`id`", model.id);
        values.put("`name`", model.name != null ? model.name : null);
        values.put("`pid`", model.pid);
        // A null pinyin is written as an explicit SQL NULL rather than left out, so the pinyin key
        // is always present in the values.
        if (model.pinyin != null) {
            values.put("`pinyin`", model.pinyin);
        } else {
            values.putNull("`pinyin`");
        }
        values.put("`level`", model.level);
    }

    /**
     * Placeholders are 1-based and shifted by start. With start 0, id binds to 1, name to 2, pid
     * to 3, pinyin to 4 and level to 5. Null strings bind as SQL NULL, and id, pid and level are
     * always bound as numbers.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, Area model, int start) {
        statement.bindLong(start + 1, model.id);
        if (model.name != null) {
            statement.bindString(start + 2, model.name);
        } else {
            statement.bindNull(start + 2);
        }
        statement.bindLong(start + 3, model.pid);
        if (model.pinyin != null) {
            statement.bindString(start + 4, model.pinyin);
        } else {
            statement.bindNull(start + 4);
        }
        statement.bindLong(start + 5, model.level);
    }

    public final void bindToStatement(DatabaseStatement statement, Area model) {
        // Binds from position 1, for a statement that holds only this table's five placeholders.
        bindToInsertStatement(statement, model, 0);
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `Area`(`id`,`name`,`pid`,`pinyin`,`level`) VALUES (?,?,?,?,?)";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Area`(`id`,`name`,`pid`,`pinyin`,`level`) VALUES (?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table and its rows untouched; id is the only
        // primary-key column.
        return "CREATE TABLE IF NOT EXISTS `Area`(`id` INTEGER,`name` TEXT,`pid` INTEGER,`pinyin` TEXT,`level` INTEGER, PRIMARY KEY(`id`));";
    }

    public final void loadFromCursor(Cursor cursor, Area model) {
        // Columns are looked up by their unquoted names. A column absent from the cursor (index
        // -1) or holding NULL yields 0 for numbers and null for strings, so a cursor with only
        // some of the columns still sets every field.
        int columnIndex = cursor.getColumnIndex("id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.id = cursor.getLong(columnIndex);
        } else {
            model.id = 0;
        }
        columnIndex = cursor.getColumnIndex("name");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.name = cursor.getString(columnIndex);
        } else {
            model.name = null;
        }
        columnIndex = cursor.getColumnIndex("pid");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.pid = cursor.getLong(columnIndex);
        } else {
            model.pid = 0;
        }
        columnIndex = cursor.getColumnIndex("pinyin");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.pinyin = cursor.getString(columnIndex);
        } else {
            model.pinyin = null;
        }
        columnIndex = cursor.getColumnIndex("level");
        // Same rule with the test inverted: a missing or NULL level becomes 0.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.level = 0;
        } else {
            model.level = cursor.getInt(columnIndex);
        }
    }

    public final boolean exists(Area model, DatabaseWrapper wrapper) {
        // Counts rows that match the primary-key clause for model.id, querying through the given
        // wrapper.
        return SQLite.selectCountOf().from(Area.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    public final ConditionGroup getPrimaryConditionClause(Area model) {
        ConditionGroup clause = ConditionGroup.clause();
        // The clause holds the single condition `id` = model.id; no other field takes part in
        // matching a row.
        clause.and(id.eq(model.id));
        return clause;
    }

    public final Area newInstance() {
        return new Area();
    }
}
