/*
 * Fills in the supply and demand release forms one field at a time, checking the validation toast
 * on each commit, and then reads the stored entry back from the backend's market table. type sets
 * text only, choose taps a field and picks from the AlertDialog list it opens, and commitAndExpect
 * checks the toast at once. A picture is added by feeding the image selector's result straight
 * into onActivityResult and is read back through its stored URL. A released supply earns points,
 * shown in a MarketSuccessDialog and logged in integral_log.
 */
package com.rennono.smartagri.ui.market.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.google.gson.JsonObject;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.market.MarketTest;
import com.rennono.smartagri.ui.market.dialog.MarketSuccessDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReleaseActivityTest extends MarketTest {
    /**
     * Sets text without waiting, since no request follows.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and takes the choice at the index in the list that it offers. */
    private static void choose(Activity activity, int id, int index) {
        // performItemClick is given a null view, so the dialog's listener gets only the index as
        // both position and id.
        click(activity, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
    }

    private static void commitAndExpect(Activity activity, String toast) {
        // The toast is checked without waiting, so each validation failure must show it while the
        // click is handled.
        click(activity, R.id.btn_commit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releasesASupplyOnceItsFieldsAreRightAndTellsThePointsOnTheMarketTab() throws Exception {
        signIn("t-farmer-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_market);
        ReleaseSupplyingActivity<?> activity = Robolectric.buildActivity(ReleaseSupplyingActivity.class).setup().get();
        // With nothing filled in, the title is the first thing checked.
        commitAndExpect(activity, "请输入标题");
        type(activity, R.id.et_title, "出售皮棉10吨");
        // mMenu arrives from the backend and holds the category choices, so nothing is chosen
        // before it does.
        waitFor(() -> activity.mMenu != null);
        choose(activity, R.id.type, 0);
        // The second list depends on the first choice, and its choice 1 is 皮棉.
        choose(activity, R.id.type_second, 1);
        assertEquals("皮棉", ((TextView) activity.findViewById(R.id.tv_type_second)).getText().toString());
        type(activity, R.id.et_price, "15元/公斤");
        type(activity, R.id.et_num, "10吨");
        type(activity, R.id.et_username, "老李");
        // Seven digits: every other field passes, and the phone is what the next commit refuses.
        type(activity, R.id.et_phone, "1380000");
        // A tap on tv_area is enough to fill the area, which ends up stored as 玛纳斯县.
        click(activity, R.id.tv_area);
        File picture = new File(activity.getCacheDir(), "cotton.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The picture reaches the form as the selector's output list holding one LocalMedia.
        activity.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, new Intent().putExtra(
                ImageSelectorActivity.REQUEST_OUTPUT, new ArrayList<>(Collections.singletonList(new LocalMedia(picture.getPath())))));
        commitAndExpect(activity, "请输入正确的手机号码");
        type(activity, R.id.et_phone, "13800000001");
        click(activity, R.id.btn_commit);

        waitFor(activity::isFinishing);
        List<JsonObject> market = server.table("market");
        JsonObject entry = market.get(market.size() - 1);
        // The fields are joined to be compared in one assertion: type 1 for a supply and uid 1,
        // the user of this token.
        assertEquals("出售皮棉10吨 1 1 皮棉 10吨 玛纳斯县", entry.get("title").getAsString() + " " + entry.get("type") + " "
                + entry.get("uid") + " " + entry.get("category2").getAsString() + " " + entry.get("amount").getAsString()
                + " " + entry.get("area").getAsString());
        // The entry shows the picture, stored on the backend.
        assertEquals(1, entry.getAsJsonArray("imgs").size());
        // The stored picture is fetched from its URL to prove that its bytes were uploaded
        // unchanged.
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(entry.getAsJsonArray("imgs").get(0).getAsString()).openStream().readAllBytes());
        MarketSuccessDialog dialog = (MarketSuccessDialog) ShadowDialog.getLatestDialog();
        assertEquals("+5", ((TextView) dialog.findViewById(R.id.tv_integral)).getText().toString());
        // The fifth row of integral_log holds the five points of this release.
        assertEquals(5, server.table("integral_log").get(4).get("points").getAsInt());
    }

    @Test
    public void aDemandForLandTakesItsAcreage() {
        signIn("t-farmer-1");
        ReleaseBuyingActivity activity = Robolectric.buildActivity(ReleaseBuyingActivity.class).setup().get();
        waitFor(() -> activity.mMenu != null);
        // Choice 4 is land, which shows the acreage field and hides the amount.
        choose(activity, R.id.tv_type, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_acreage).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_amount).getVisibility());
        type(activity, R.id.et_title, "求租耕地");
        type(activity, R.id.et_acreage, "300亩");
        type(activity, R.id.et_contactor, "老李");
        type(activity, R.id.et_contacmobile, "13800000001");
        // Every other field is filled, so the missing area is what the commit refuses.
        commitAndExpect(activity, "请选择地区");
        click(activity, R.id.tv_area);
        click(activity, R.id.btn_commit);
        waitFor(activity::isFinishing);
        List<JsonObject> market = server.table("market");
        JsonObject entry = market.get(market.size() - 1);
        // Type 2 marks a demand, and the acreage is stored while the hidden amount stays empty.
        assertEquals("2 土地流转 300亩", entry.get("type") + " " + entry.get("category").getAsString() + " " + entry.get("acreage").getAsString());
        assertTrue(entry.get("amount").getAsString().isEmpty());
    }
}
