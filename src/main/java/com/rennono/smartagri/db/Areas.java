/*
 * Opens a local area database through DBFlow, fills it once from area.csv while its Area table is
 * empty, and looks areas up by one column. open keeps the application context, table adapter and
 * database in static fields shared by every caller; table and get call it first, so any entry
 * point works without earlier set-up. chain follows pid links upward.
 */
package com.rennono.smartagri.db;

import android.content.Context;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

/**
 * 城市库: the area database, filled on first use from assets/area.csv (id,name,pid,pinyin,level).
 */
public class Areas {
    /**
     * Compared with each caller's application context, so the set-up runs once per application;
     * sDatabase and sTable are only valid after that.
     */
    private static Context sContext;
    private static DatabaseWrapper sDatabase;
    private static Area_Table sTable;

    public static synchronized DatabaseWrapper open(Context context) {
        if (sContext != context.getApplicationContext()) {
            sContext = context.getApplicationContext();
            DatabaseDefinition definition = new DatabaseDefinition(sContext, DBArea.NAME, DBArea.VERSION);
            sTable = new Area_Table(new DatabaseHolder(), definition);
            sDatabase = definition.getWritableDatabase();
            // An empty condition counts every row, so the CSV is read only when the table holds
            // none.
            if (!SQLite.selectCountOf().from(Area.class).where(ConditionGroup.clause()).hasData(sDatabase)) {
                load();
            }
        }
        return sDatabase;
    }

    public static Area_Table table(Context context) {
        open(context);
        return sTable;
    }

    /**
     * All inserts share one transaction: a line that fails to parse throws before
     * setTransactionSuccessful, so endTransaction rolls back every row and the table stays empty.
     */
    private static void load() {
        sDatabase.beginTransaction();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                sContext.getAssets().open("area.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Each line needs five comma-separated fields, so a field holding a comma shifts
                // the rest and a short line throws ArrayIndexOutOfBoundsException.
                String[] f = line.split(",");
                Area area = new Area();
                area.id = Long.parseLong(f[0]);
                area.name = f[1];
                area.pid = Long.parseLong(f[2]);
                area.pinyin = f[3];
                area.level = Integer.parseInt(f[4]);
                sTable.insert(area, sDatabase);
            }
            sDatabase.setTransactionSuccessful();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            sDatabase.endTransaction();
        }
    }

    public static Area get(Context context, String column, Object value) {
        // table(context) is evaluated before the arguments, so sDatabase is open when rawQuery
        // reads it; value is bound as text, and loadSingle gives one row or null.
        return table(context).loadSingle(sDatabase.rawQuery(
                "SELECT * FROM `Area` WHERE `" + column + "`=?", new String[]{String.valueOf(value)}));
    }

    /** The named area and its parents, from the province down; empty for a name it doesn't know. */
    public static List<Area> chain(Context context, String name) {
        LinkedList<Area> chain = new LinkedList<>();
        // For a county, get by name finds it, its pid gives the city, that pid the province;
        // addFirst puts each parent in front, leaving province, city, county, and the loop ends at
        // the first pid that matches no row.
        for (Area area = get(context, "name", name); area != null; area = get(context, "id", area.pid)) {
            chain.addFirst(area);
        }
        return chain;
    }
}
