/*
 * Round-trips one area row through the DBFlow store opened by Areas. The row is first absent, then
 * inserted with the generated table and the wrapper from Areas.open, then found, then read back by
 * its id column. The ancestor chain is checked both for the new row and for a county already in
 * the data.
 */
package com.rennono.smartagri.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AreaDatabaseTest {
    @Test
    public void insertsLoadsAndFindsAreas() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseWrapper db = Areas.open(context);
        Area_Table table = Areas.table(context);
        Area area = new Area();
        area.id = 1;
        area.name = "测试县";
        area.pid = 652300;
        area.level = 3;
        assertFalse(table.exists(area, db));
        table.insert(area, db);
        assertTrue(table.exists(area, db));
        Area loaded = Areas.get(context, "id", 1);
        assertEquals("测试县", loaded.name);
        assertEquals(652300, loaded.pid);
        // pinyin was never assigned, so the loaded row must carry it as null.
        assertNull(loaded.pinyin);
        assertEquals(3, loaded.level);
        assertEquals("新疆", Areas.chain(context, "测试县").get(0).name);
        assertEquals("昌吉", Areas.chain(context, "玛纳斯县").get(1).name);
    }
}
