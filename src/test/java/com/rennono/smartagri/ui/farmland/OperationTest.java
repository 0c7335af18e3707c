/*
 * Tests choosing an operation kind, and adding an operation with its day, inputs and cost.
 * AddOperationActivity gets the kind back from ChoiceOperationActivity as an activity result, and
 * the test delivers that result by hand with receiveResult. Save checks are shown as toasts, and
 * the saved row is read from the fake server's operations table.
 */
package com.rennono.smartagri.ui.farmland;

import static com.rennono.smartagri.ui.farmland.AddFarmlandTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.farmland.activity.AddOperationActivity;
import com.rennono.smartagri.ui.farmland.activity.ChoiceOperationActivity;
import com.rennono.smartagri.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OperationTest extends UserTest {
    @Test
    public void choosesAKindOfOperation() {
        ChoiceOperationActivity activity = Robolectric.buildActivity(ChoiceOperationActivity.class).setup().get();
        ListView types = (ListView) activity.findViewById(R.id.lv_types);
        waitFor(() -> types.getAdapter() != null);
        // Seven kinds are offered; the click below picks position 2 and returns its name in the
        // result intent.
        assertEquals(7, types.getAdapter().getCount());
        types.performItemClick(null, 2, 2);
        assertEquals("施肥", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void addsAnOperationWrittenUnderOtherWithItsDayAndInputs() {
        signIn(1, "t-farmer-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOperationActivity.class).putExtra("farmlandId", "2");
        AddOperationActivity activity = Robolectric.buildActivity(AddOperationActivity.class, intent).setup().get();
        click(activity, R.id.btn_select);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("name", "其他"));
        ((TextView) activity.findViewById(R.id.et_operation)).setText("除草");
        click(activity, R.id.tv_right);
        // Saving without a day is rejected before anything is sent.
        assertEquals("请选择操作时间", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.time);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        click(activity, R.id.btn_add_farming);
        // Each click adds one input row to ll_farming, so two clicks give children 0 and 1.
        click(activity, R.id.btn_add_farming);
        ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.ll_farming)).getChildAt(0)).setText("除草剂 2瓶");
        ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.ll_farming)).getChildAt(1)).setText("尿素 20kg");
        ((TextView) activity.findViewById(R.id.et_moeny)).setText("260");
        click(activity, R.id.tv_right);
        waitFor(activity::isFinishing);

        // Two operations existed before, so index 2 is the new one.
        JsonObject added = server.table("operations").get(2);
        assertEquals(2, added.get("farmlandId").getAsInt());
        assertEquals("除草", added.get("name").getAsString());
        // The two input rows are joined in order with a semicolon into one field.
        assertEquals("除草剂 2瓶;尿素 20kg", added.get("farming").getAsString());
        // The stored time is the text the screen shows after the day picker, so both use the same
        // format.
        assertEquals(((TextView) activity.findViewById(R.id.tv_time)).getText().toString(), added.get("time").getAsString());
    }
}
