/*
 * Drives the crop screens against the test server. FindCropActivity's menu of crops filters its
 * variety list and opens a detail. CropDetailActivity switches its neighbour tabs and toggles a
 * collection, which a new FindCropActivity then lists among the user's picks. Each test waits on
 * the loaded adapters before touching them, because the lists fill after the screens start.
 */
package com.rennono.smartagri.ui.discovery;

import static com.rennono.smartagri.ui.discovery.DiscoverTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.discovery.activity.CropDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CropTest extends AppTest {
    @Test
    public void findCropListsTheVarietiesOfTheChosenCropAndOpensOne() {
        FindCropActivity find = (FindCropActivity) start(FindCropActivity.class);
        LinearLayout crops = (LinearLayout) find.findViewById(R.id.ll_menu_name);
        RecyclerView all = (RecyclerView) find.findViewById(R.id.rcy_all);
        // Three crops and three varieties must be present before the second crop is clicked, or
        // the filter would act on a list that is still empty.
        waitFor(() -> crops.getChildCount() == 3 && all.getAdapter().getItemCount() == 3);
        crops.getChildAt(1).performClick();
        assertEquals(1, all.getAdapter().getItemCount());
        // RecyclerView creates child views only after measure and layout, so getChildAt(0) would
        // be null without these two calls.
        all.measure(0, 0);
        all.layout(0, 0, 360, 600);
        all.getChildAt(0).performClick();
        assertEquals("4", shadowOf(find).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void collectingAVarietyKeepsItAmongTheUsersAndTheTabsShowItsNeighbours() {
        CropDetailActivity detail = (CropDetailActivity) start(CropDetailActivity.class, "id", "1");
        CheckBox collect = (CheckBox) detail.findViewById(R.id.cb_collection);
        RecyclerView others = (RecyclerView) detail.findViewById(R.id.recyclerview);
        waitFor(() -> others.getAdapter().getItemCount() == 1);
        assertEquals("同类新品种", ((TextView) detail.findViewById(R.id.tv_tab_title)).getText().toString());
        detail.findViewById(R.id.tv_unique).performClick();
        assertEquals(1, others.getAdapter().getItemCount());
        assertEquals("同类特色品种", ((TextView) detail.findViewById(R.id.tv_tab_title)).getText().toString());
        assertFalse(collect.isChecked());
        collect.performClick();
        waitFor(collect::isChecked);
        // A fresh FindCropActivity loads the collection anew, so its selected list shows the
        // variety just collected on the detail screen.
        FindCropActivity find = Robolectric.buildActivity(FindCropActivity.class).setup().get();
        RecyclerView kept = (RecyclerView) find.findViewById(R.id.rcy_selected);
        waitFor(() -> kept.getAdapter().getItemCount() == 1);
        collect.performClick();
        waitFor(() -> !collect.isChecked());
        // Unchecking removes the stored row, leaving the server's crop_collect table empty again.
        assertTrue(server.table("crop_collect").isEmpty());
    }
}
