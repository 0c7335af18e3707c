/*
 * Drives the cotton bill screens from start to finish under Robolectric: the idcard check in
 * query_helper, then listing, paging, the site look-up with a validation code, unbinding and
 * sharing in NCottonBillActivity. Each test puts the signed-in User into Global before the
 * activity starts, and open() does this and then waits until the first look-up has answered. The
 * inherited waitFor polls until the backend has replied, and the inherited server's tables show
 * what each action left on the backend. click and pickYear find views by their text, so they can
 * reach buttons inside dialogs without knowing their ids.
 */
package com.rennono.smartagri.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.stub.CottonRoutes;
import com.rennono.smartagri.ui.discovery.dialog.CottonShareDialog;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CottonBillTest extends AppTest {
    /**
     * The two idcards used here: A serves the listing, unbind and share tests, and B only the site
     * look-up test.
     */
    static final String A = "652301198503152316", B = "654223197908224023";

    @Test
    public void queryHelperChecksTheIdcardThenOpensTheBills() {
        // A fresh User has no idcard, so the null check after the bad entry proves that the
        // rejected number was never stored.
        Global.getInstance().setUserInfo(new User());
        query_helper q = Robolectric.setupActivity(query_helper.class);
        EditText id = (EditText) q.findViewById(R.id.et_id_number);
        // Only ten digits, so the start button must refuse it with a toast, leave the user's
        // idcard null and empty the field.
        id.setText("6523011985");
        q.findViewById(R.id.tv_start).performClick();
        assertEquals("您填写的身份证有误,请重新填写", ShadowToast.getTextOfLatestToast());
        assertNull(Global.getInstance().getUserInfo().idcard);
        assertEquals("", id.getText().toString());
        // Lets the main looper run its pending work before the valid number is typed.
        shadowOf(Looper.getMainLooper()).idle();
        id.setText(A);
        q.findViewById(R.id.tv_start).performClick();
        // Building the bill activity from this captured Intent checks that the idcard travels with
        // it and ends up shown in R.id.user.
        Intent next = shadowOf(q).getNextStartedActivity();
        NCottonBillActivity a = Robolectric.buildActivity(NCottonBillActivity.class, next).setup().get();
        assertEquals(A, ((TextView) a.findViewById(R.id.user)).getText().toString());
        waitFor(() -> loaded(a));
    }

    @Test
    public void listsTheYearsBillsAndPages() {
        NCottonBillActivity a = open(A);
        pickYear(a, "2025年");
        // The first page brings ten bills, and further pages remain, so the list's private mNoMore
        // is still false.
        waitFor(() -> adapter(a).getCount() == 10);
        assertFalse(ReflectionHelpers.getField(a.findViewById(R.id.recyclerview), "mNoMore"));
        // onLoadMore is called directly instead of scrolling; one more bill arrives, making
        // eleven, and that is the end, so mNoMore turns true.
        a.onLoadMore();
        waitFor(() -> adapter(a).getCount() == 11);
        assertTrue(ReflectionHelpers.getField(a.findViewById(R.id.recyclerview), "mNoMore"));
    }

    @Test
    public void siteLookUpBringsTheBillsIn() throws Exception {
        NCottonBillActivity a = open(B);
        ((RadioGroup) a.findViewById(R.id.rgroup)).check(R.id.area2);
        // With area2 checked in rgroup, the look-up takes the code typed into et_code, and
        // rfl_follow sends it.
        pickYear(a, "2025年");
        EditText code = (EditText) a.findViewById(R.id.et_code);
        code.setText("wrong");
        // A wrong code makes the look-up fail, and the failure appears as the toast being awaited.
        a.findViewById(R.id.rfl_follow).performClick();
        waitFor(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        // Fetching this endpoint makes the backend issue a fresh code, which CottonRoutes.lastCode
        // then hands back for typing.
        new URL(Api.BASE_URL + "cotton-site/btam/createValidateCode").openStream().readAllBytes();
        code.setText(CottonRoutes.lastCode());
        a.findViewById(R.id.rfl_follow).performClick();
        // With the right code, two bills for B come in.
        waitFor(() -> adapter(a).getCount() == 2);
    }

    @Test
    public void unbindClearsTheIdcardAndFinishes() {
        NCottonBillActivity a = open(A);
        // jueb asks for confirmation in a dialog, and its button is found by its text in the
        // dialog's decor view.
        a.findViewById(R.id.jueb).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑");
        waitFor(a::isFinishing);
        assertNull(Global.getInstance().getUserInfo().idcard);
        // Unbinding must clear the idcard both locally in Global and on the backend's cotton_bind
        // table.
        assertTrue(server.table("cotton_bind").isEmpty());
    }

    @Test
    public void shareShowsTheDialogAndReportsTheShare() {
        NCottonBillActivity a = open(A);
        a.findViewById(R.id.iv_shared).performClick();
        // The share dialog may only appear after earlier work, so the test waits for a
        // CottonShareDialog to be the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CottonShareDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_hint).getVisibility());
        click(dialog, "微信好友");
        // Picking a target reports the share, and the backend stores it with the id cottonhelper.
        waitFor(() -> server.table("shares").stream().anyMatch(s -> "cottonhelper".equals(s.get("id").getAsString())));
    }

    /**
     * Sets the idcard before setup, because the activity starts its look-up for that idcard as it
     * is created, then waits for the answer.
     */
    private NCottonBillActivity open(String idcard) {
        User user = new User();
        user.idcard = idcard;
        Global.getInstance().setUserInfo(user);
        NCottonBillActivity a = Robolectric.setupActivity(NCottonBillActivity.class);
        waitFor(() -> loaded(a));
        return a;
    }

    /** The first look-up has answered, whatever bills this year has. */
    private static boolean loaded(NCottonBillActivity a) {
        // tv_cha shows this waiting text until the first answer replaces it, so any other text,
        // even one saying no bills were found, counts as loaded.
        return !"主人,小财迷正在为您查询".equals(((TextView) a.findViewById(R.id.tv_cha)).getText().toString());
    }

    private static BaseListAdapter adapter(NCottonBillActivity a) {
        // mAdapter is private, so it is read by reflection, and its count is the number of bills
        // listed.
        return ReflectionHelpers.getField(a, "mAdapter");
    }

    private static void pickYear(NCottonBillActivity a, String year) {
        a.findViewById(R.id.select_year_tv).performClick();
        // The entries of the year dialog lie under all_layout and are matched by their exact text.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.all_layout), year);
    }

    private static boolean click(View view, String text) {
        // A depth-first search that clicks the first TextView whose text matches exactly and
        // returns performClick's result; ViewGroups are searched child by child, any other view
        // ends its branch, and false means nothing matched, which pickYear ignores.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
