package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's DatabaseDefinition (DBFlow is not served): one SQLite database of a name
 * and version, whose tables are made by the adapters built on it; a new version makes them anew.
 */
public class DatabaseDefinition {
    private final List<ModelAdapter> mAdapters = new ArrayList<>();
    private final SQLiteOpenHelper mHelper;

    public DatabaseDefinition(Context context, String name, int version) {
        mHelper = new SQLiteOpenHelper(context, name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (ModelAdapter adapter : mAdapters) db.execSQL(adapter.getCreationQuery());
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A version change drops and remakes every table, losing its rows, where DBFlow
                // runs the database's migrations.
                for (ModelAdapter adapter : mAdapters) db.execSQL("DROP TABLE IF EXISTS " + adapter.getTableName());
                onCreate(db);
            }
        };
    }

    public void addModelAdapter(ModelAdapter adapter) {
        mAdapters.add(adapter);
    }

    public DatabaseWrapper getWritableDatabase() {
        return new DatabaseWrapper(mHelper.getWritableDatabase());
    }
}
