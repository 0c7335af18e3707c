/*
 * Walks the add-farmland wizard (start screen, step one, step two) against the fake server from
 * UserTest, both for a new farmland and for editing an existing one. Each screen opens the next
 * through an intent, and next() rebuilds that intent into a live activity, so the steps must run
 * in order. Step two's submit is async, and the test learns it is done only when a
 * FarmlandChangeEvent sets mChanged, so commit() registers on EventBus before clicking. The last
 * test covers step one's picture preview, which returns the list with one picture removed.
 */
package com.rennono.smartagri.ui.farmland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.event.FarmlandChangeEvent;
import com.rennono.smartagri.ui.farmland.activity.AddFarmland1Activity;
import com.rennono.smartagri.ui.farmland.activity.AddFarmland2Activity;
import com.rennono.smartagri.ui.farmland.activity.AddFarmlandActivity;
import com.rennono.smartagri.ui.user.UserTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddFarmlandTest extends UserTest {
    /**
     * Set by onEvent when the farmland change event arrives. JUnit creates a new instance per
     * test, so each test starts with false.
     */
    private boolean mChanged;

    @Subscribe
    public void onEvent(FarmlandChangeEvent event) {
        mChanged = true;
    }

    /** Clicks once the clicks before have been let go (ButterKnife lets one click through at a time). */
    static void click(Activity activity, int id) {
        // The condition is already true, so this only lets waitFor's wait pass before each click;
        // a second click right after the first could otherwise be dropped.
        waitFor(() -> true);
        activity.findViewById(id).performClick();
    }

    /** Starts the screen that the given one opened. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the started intent, so the caller's declared type must match that
        // screen or the assignment throws ClassCastException.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Submits step two, until the farmlands change. */
    private void commit(AddFarmland2Activity step2) {
        // Registration happens before the click, so an event posted quickly is not missed;
        // EventBus also needs this class's @Subscribe method to accept the registration.
        EventBus.getDefault().register(this);
        click(step2, R.id.rtv_commit);
        waitFor(() -> mChanged);
        // Unregistering keeps later tests' events from reaching this instance.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void addsAFarmlandFromStepOneThroughStepTwo() throws Exception {
        signIn(1, "t-farmer-1");
        AddFarmlandActivity start = Robolectric.buildActivity(AddFarmlandActivity.class).setup().get();
        click(start, R.id.tv_next);
        // Without a crop name the start screen blocks the next step with a toast and opens
        // nothing.
        assertEquals("请填写种植作物", ShadowToast.getTextOfLatestToast());
        ((TextView) start.findViewById(R.id.et_crop_name)).setText("辣椒");
        ((TextView) start.findViewById(R.id.et_acreage)).setText("30");
        click(start, R.id.tv_next);

        AddFarmland1Activity step1 = next(start);
        click(step1, R.id.rtv_next2);
        assertEquals("请选择您的种植开始时间", ShadowToast.getTextOfLatestToast());
        click(step1, R.id.tv_time1);
        // Finishing the picker without changing it takes its default month as the start time.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        click(step1, R.id.tv_time2);
        // The dialog's own button sets the end time to the open-ended text, checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zhijin).performClick();
        assertEquals("至今", ((TextView) step1.findViewById(R.id.tv_time2)).getText().toString());
        click(step1, R.id.tv_time2);
        // Picking a month afterwards replaces the open-ended text with a year-month such as
        // 2024年05月, captured in end for the server check.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        String end = ((TextView) step1.findViewById(R.id.tv_time2)).getText().toString();
        assertTrue(end.matches("\\d{4}年\\d{2}月"));
        click(step1, R.id.rtv_next2);

        AddFarmland2Activity step2 = next(step1);
        click(step2, R.id.rtv_commit);
        // Step two requires the commitment picture before it submits.
        assertEquals("请上传农户承诺书", ShadowToast.getTextOfLatestToast());
        File image = File.createTempFile("commitment", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        click(step2, R.id.iv_choose_imagecommitment);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getPath()));
        // Feeds the image picker's result back by hand, as a one-item outputList holding the
        // temporary file.
        shadowOf(step2).receiveResult(shadowOf(step2).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("outputList", picked));
        commit(step2);

        // The table held three farmlands before the add, so index 3 is the new row.
        JsonObject added = server.table("farmlands").get(3);
        assertEquals("辣椒", added.get("cropName").getAsString());
        assertEquals(end, added.get("planting_endtime").getAsString());
        assertTrue(added.get("planting_starttime").getAsString().matches("\\d{4}年\\d{2}月"));
        assertEquals(1, added.get("commitment").getAsJsonArray().size());
        // A successful submit finishes the whole wizard, not just step two.
        assertTrue(step2.isFinishing() && step1.isFinishing() && start.isFinishing());
    }

    @Test
    public void editsAFarmlandWithItsStepsFilledInAndKeepsItsPictures() throws Exception {
        signIn(1, "t-farmer-1");
        JsonObject farmland = server.table("farmlands").get(1);
        // Gives farmland 1 picture lists before the detail bean is built from the row, so the
        // wizard starts with those URLs.
        farmland.add("honor", new Gson().toJsonTree(List.of("http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg")));
        farmland.add("commitment", new Gson().toJsonTree(List.of("http://127.0.0.1:1/c.jpg")));
        farmland.add("reward", new Gson().toJsonTree(List.of()));
        FarmlandDetailInfo detail = new Gson().fromJson(server.table("farmlands").get(1), FarmlandDetailInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFarmlandActivity.class).putExtra("detail", detail);
        AddFarmlandActivity start = Robolectric.buildActivity(AddFarmlandActivity.class, intent).setup().get();
        assertEquals("玛纳斯县", ((TextView) start.findViewById(R.id.tv_area)).getText().toString());
        ((TextView) start.findViewById(R.id.et_acreage)).setText("50");
        click(start, R.id.tv_next);
        AddFarmland1Activity step1 = next(start);
        // The stored end time is shown again as the open-ended text when editing.
        assertEquals("至今", ((TextView) step1.findViewById(R.id.tv_time2)).getText().toString());
        click(step1, R.id.rtv_next2);
        commit(next(step1));

        // Still three rows, so the edit replaced farmland 1 instead of adding one.
        assertEquals(3, server.table("farmlands").size());
        JsonObject edited = server.table("farmlands").get(1);
        assertEquals("小麦", edited.get("cropName").getAsString());
        assertEquals("50", edited.get("acreage").getAsString());
        // The saved honor list comes back in reverse order (b before a), and the test pins that
        // order.
        assertEquals("[\"http://127.0.0.1:1/b.jpg\",\"http://127.0.0.1:1/a.jpg\"]", edited.get("honor").toString());
        assertEquals("[\"http://127.0.0.1:1/c.jpg\"]", edited.get("commitment").toString());
    }

    @Test
    public void stepOnesPreviewDeletesAPictureAndHandsBackTheRest() {
        AddFarmland1Activity step1 = Robolectric.buildActivity(AddFarmland1Activity.class).setup().get();
        click(step1, R.id.iv_choose_imagehonor);
        // Two pictures go into step one's honor list through the picker result, with no sign-in
        // needed.
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(new LocalMedia("a.jpg"), new LocalMedia("b.jpg")));
        shadowOf(step1).receiveResult(shadowOf(step1).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("outputList", picked));
        RecyclerView honor = (RecyclerView) step1.findViewById(R.id.recyclerviewhonor);
        // Waits until the second row is bound before clicking it to open the preview.
        waitFor(() -> honor.findViewHolderForAdapterPosition(1) != null);
        honor.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(step1).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        ((ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        shown.onBackPressed();
        // The preview's result after back is delivered to step one, which shrinks its list from
        // two pictures to one.
        shadowOf(step1).receiveResult(preview, Activity.RESULT_OK, shadowOf(shown).getResultIntent());
        assertEquals(1, honor.getAdapter().getItemCount());
    }
}
