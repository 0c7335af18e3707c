/*
 * Walks the cotton bill pages as a guest, and the cultivation summary that splits a season's sales
 * at January 31. It also follows how a farmer's looked-up card reaches that summary through the
 * user info, and covers the formula release form. The bill pages are fragments read through page,
 * and they advance as each step's input passes: an id card, a year from a dialog, then the yearly
 * texts, then an invite.
 */
package com.rennono.smartagri.ui.discovery.activity;

import static com.rennono.smartagri.ui.discovery.activity.PriceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.home.activity.NCottonBillActivity;
import com.rennono.smartagri.ui.home.activity.query_helper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CottonBillPagesTest extends AppTest {
    static final String IDCARD = "652301198503152316";

    @Before
    public void asGuest() {
        // Each test starts from an empty User, so a token or id card left in the Global singleton
        // by an earlier test cannot change what the screens load.
        Global.getInstance().setUserInfo(new User());
    }

    @Test
    public void billPagesShowTheYearsFirstAndBiggestSaleThenInvite() {
        CottonBillActivity bill = Robolectric.setupActivity(CottonBillActivity.class);
        ViewPager pager = (ViewPager) bill.findViewById(R.id.viewpager);
        page(pager, 0).findViewById(R.id.tv_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        View record = page(pager, 1);
        EditText id = (EditText) record.findViewById(R.id.et_id_number);
        // A 16-character number is refused before any request, and the reason is written into
        // tv_mark.
        id.setText("6523011985031523");
        record.findViewById(R.id.tv_start).performClick();
        assertEquals("您填写的身份证有误,请重新填写", text(record, R.id.tv_mark));
        id.setText(IDCARD);
        record.findViewById(R.id.select_year_tv).performClick();
        PriceTest.clickText(ShadowDialog.getLatestDialog().findViewById(R.id.all_layout), "2025年");
        // Lets the dialog's click reach the year field on the main looper before the query starts.
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.tv_start).performClick();
        // Pages 2 and 3 fill after the reply, so the pager move and both texts are waited on
        // together.
        waitFor(() -> pager.getCurrentItem() == 2 && text(page(pager, 2), R.id.tv_bill_text).length() > 0
                && text(page(pager, 3), R.id.tv_bill_text).length() > 0);
        assertTrue(text(page(pager, 2), R.id.tv_bill_text).startsWith("2025-09-18,"));
        assertTrue(text(page(pager, 3), R.id.tv_bill_text).contains("2025-09-24交给丰收轧花厂的那一车最重"));
        assertTrue(text(page(pager, 3), R.id.tv_bill_text).contains("全年共交售11笔"));
        page(pager, 3).findViewById(R.id.tv_next).performClick();
        View invite = page(pager, 4);
        invite.findViewById(R.id.tv_sms).performClick();
        assertEquals("请输入好友的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.et_mobile)).setText("1380013800");
        invite.findViewById(R.id.tv_sms).performClick();
        waitFor(() -> "手机号码有误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) invite.findViewById(R.id.et_mobile)).setText("13800138000");
        invite.findViewById(R.id.tv_wechat).performClick();
        waitFor(() -> "微信邀请已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Only the WeChat invite is stored; the two refused SMS attempts add no row to invites.
        assertEquals(1, server.table("invites").size());
    }

    @Test
    public void cultivationSplitsASeasonsSalesAtJanuary31() {
        CottonCultivationActivity none = Robolectric.setupActivity(CottonCultivationActivity.class);
        assertEquals("请先在棉花账单中查询您的身份证", ShadowToast.getTextOfLatestToast());
        CottonCultivationActivity a = Robolectric.buildActivity(CottonCultivationActivity.class,
                new Intent().putExtra("idcard", IDCARD)).setup().get();
        waitFor(() -> "2笔 4742.5公斤".equals(a.tvListSell.getText().toString()));
        RecyclerView seasons = a.mCottonRecyclerview;
        seasons.measure(0, 0);
        seasons.layout(0, 0, 480, 100);
        assertEquals(3, seasons.getAdapter().getItemCount());
        // Choosing the second of the three seasons gives 13 sales, split into 12 up to January 31
        // and 1 after: 31041.0 and 1210.0 kilograms.
        seasons.getChildAt(1).performClick();
        waitFor(() -> a.tvListSell.getText().toString().startsWith("13笔"));
        assertEquals("12笔 31041.0公斤", a.tvEnd0131Sell.getText().toString());
        assertEquals("1笔 1210.0公斤", a.tvEnd31Sell.getText().toString());
        // The second title hides the up-to-January-31 block once the main looper has run the
        // click's work.
        a.flTwoTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.llEnd0131.getVisibility());
    }

    @Test
    public void cultivationFindsTheCardTheFarmerLookedUp() {
        User farmer = new User();
        farmer.token = "t-farmer-1";
        Global.getInstance().setUserInfo(farmer);
        query_helper q = Robolectric.setupActivity(query_helper.class);
        ((EditText) q.findViewById(R.id.et_id_number)).setText(IDCARD);
        q.findViewById(R.id.tv_start).performClick();
        // NCottonBillActivity is built from the intent query_helper started; a row in cotton_bind
        // shows the card was bound for the farmer's token.
        Robolectric.buildActivity(NCottonBillActivity.class, shadowOf(q).getNextStartedActivity()).setup();
        waitFor(() -> !server.table("cotton_bind").isEmpty());
        Global.getInstance().setUserInfo(farmer);
        Robolectric.setupActivity(MainActivity.class).findViewById(R.id.tab_user).performClick();
        waitFor(() -> IDCARD.equals(Global.getInstance().getUserInfo().idcard));
        // With no extra, the screen takes the card from the user info and shows the same first
        // season as the idcard extra did.
        CottonCultivationActivity a = Robolectric.setupActivity(CottonCultivationActivity.class);
        waitFor(() -> "2笔 4742.5公斤".equals(a.tvListSell.getText().toString()));
    }

    @Test
    public void formulaNeedsEachFieldThenIsReleased() {
        ReleaseFormulaActivity a = Robolectric.setupActivity(ReleaseFormulaActivity.class);
        // Submitting an empty form stops at the first missing field, the crop name.
        a.mTvSubmit.performClick();
        assertEquals("请输入作物名称", ShadowToast.getTextOfLatestToast());
        a.mEtCropName.setText("棉花");
        a.mEtDiseaseName.setText("棉铃虫");
        a.mEtMethod.setText("甲维盐兑水喷雾,每亩20毫升");
        a.mTvSubmit.performClick();
        waitFor(a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("棉铃虫", server.table("formulas").get(0).get("disease").getAsString());
    }

    private static View page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }
}
