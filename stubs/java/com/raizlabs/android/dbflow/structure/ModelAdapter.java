package com.raizlabs.android.dbflow.structure;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's ModelAdapter (DBFlow is not served): a table's generated adapter makes
 * its table in the database it is built on, inserts a model through its insert statement and
 * loads one from a cursor.
 */
public abstract class ModelAdapter<T> {
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        databaseDefinition.addModelAdapter(this);
    }

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract String getInsertStatementQuery();

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract T newInstance();

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    /**
     * Here this only binds and runs the insert; DBFlow's insert also sets the model's
     * auto-increment id from the new row and notifies model change listeners.
     */
    public long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** The first row of the cursor as a model, or null; the cursor is closed. */
    public T loadSingle(Cursor cursor) {
        try {
            if (!cursor.moveToFirst()) return null;
            T model = newInstance();
            loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }
}
