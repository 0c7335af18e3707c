/*
 * Asks a question with a title, a crop chosen in CropActivity and one image, then checks the
 * points dialog and the stored question's crop ids and image. The crop screen is built from the
 * Intent that AskActivity starts, and the chosen crop shows up on the form once it finishes. The
 * image arrives as a result delivered through the shadow activity under the key outputList. The
 * second test checks the crop name search and the rule that at least one crop is chosen.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.imageSelector.bean.LocalMedia;
import com.google.gson.JsonObject;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.qa.activity.AskActivity;
import com.rennono.smartagri.ui.qa.activity.CropActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AskActivityTest extends QATest {
    @Test
    public void asksWithCropsAndAnImageAndShowsThePoints() throws Exception {
        signIn("t-farmer-1");
        AskActivity activity = Robolectric.buildActivity(AskActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_title)).setText("棉花蕾铃脱落怎么办");
        // The title alone is not enough: a question needs a crop.
        activity.findViewById(R.id.btn_release).performClick();
        assertEquals("请选择作物", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_crops).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        CropActivity crops = Robolectric.buildActivity(CropActivity.class, next).setup().get();
        RecyclerView right = (RecyclerView) crops.findViewById(R.id.right_recyclerview);
        RecyclerView left = (RecyclerView) crops.findViewById(R.id.left_recyclerview);
        // The left list holds three categories; the first is shown, with its crops on the right.
        waitFor(() -> left.getAdapter() != null && left.getAdapter().getItemCount() == 3);
        assertEquals("粮食作物|小麦|玉米", ((TextView) crops.findViewById(R.id.tv_category)).getText() + "|" + text(right, 0) + "|" + text(right, 1));
        // findViewHolderForAdapterPosition needs the rows already laid out, which setup and the
        // wait have done.
        left.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("经济作物", ((TextView) crops.findViewById(R.id.tv_category)).getText().toString());
        // The right list is looked up again after the switch to 经济作物.
        RecyclerView plants = (RecyclerView) crops.findViewById(R.id.right_recyclerview);
        text(plants, 0);
        plants.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The confirm button counts the chosen crops.
        assertEquals("确定(1)", ((TextView) crops.findViewById(R.id.tv_selected_count)).getText().toString());
        crops.findViewById(R.id.tv_selected_count).performClick();
        assertTrue(crops.isFinishing());
        assertEquals("作物:棉花", ((TextView) activity.findViewById(R.id.tv_crops)).getText().toString());

        File image = new File(activity.getCacheDir(), "leaf.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.iv_add_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(new LocalMedia(image.getPath())));
        // receiveResult hands the pick Intent's result to AskActivity, as the image selector
        // would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("outputList", picked));
        // One picked image leaves two children in ll_images.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.ll_images)).getChildCount());

        activity.findViewById(R.id.btn_release).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+5积分", ((TextView) dialog.findViewById(R.id.tv_integral)).getText().toString());
        // The fifth row of integral_log holds the five points of this question.
        assertEquals(5, server.table("integral_log").get(4).get("points").getAsInt());
        JsonObject asked = server.table("questions").get(server.table("questions").size() - 1);
        // plants holds the id of the chosen crop, 3.
        assertEquals("[3]", asked.get("plants").toString());
        String url = asked.getAsJsonArray("images").get(0).getAsString();
        // The stored image is fetched to prove that its bytes were uploaded unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // Closing the points dialog finishes the ask screen.
        dialog.findViewById(R.id.iv_close).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void cropsAreFoundByNameAndOneAtLeastIsChosen() {
        // Started without extras, with nothing chosen yet.
        CropActivity crops = Robolectric.buildActivity(CropActivity.class).setup().get();
        crops.findViewById(R.id.tv_selected_count).performClick();
        assertEquals("请至少选择一种作物", ShadowToast.getTextOfLatestToast());
        ((EditText) crops.findViewById(R.id.et_keyword)).setText("椒");
        // Typing a keyword fills search_list with the matching crops, and 椒 matches just one.
        RecyclerView found = (RecyclerView) crops.findViewById(R.id.search_list);
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertEquals("辣椒", text(found, 0));
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("确定(1)", ((TextView) crops.findViewById(R.id.tv_selected_count)).getText().toString());
    }
}
