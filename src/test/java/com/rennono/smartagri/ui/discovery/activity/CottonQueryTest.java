/*
 * Tests CottonQueryActivity as a guest. Following an enterprise from the all list moves it into
 * the mine list. The report look-up refuses a short id card, then a missing code, then a wrong
 * one, and only then opens the result screen with the year's bills. The code is fetched from the
 * stub's createValidateCode route, so that CottonRoutes.lastCode holds the one the server expects.
 */
package com.rennono.smartagri.ui.discovery.activity;

import static com.rennono.smartagri.ui.discovery.activity.PriceTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.stub.CottonRoutes;

import java.net.URL;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CottonQueryTest extends AppTest {
    private CottonQueryActivity query;

    @Before
    public void open() {
        Global.getInstance().setUserInfo(new User());
        query = Robolectric.setupActivity(CottonQueryActivity.class);
    }

    @Test
    public void followingAnEnterpriseListsItUnderMine() {
        query.findViewById(R.id.tv_enterprise).performClick();
        // The second top-level fragment holds the enterprise pages as child fragments: index 0
        // lists all enterprises and index 1 the followed ones.
        List<Fragment> pages = query.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments();
        RecyclerView all = PriceTest.list(pages.get(0).getView(), 3);
        assertEquals("金棉加工厂", text(all.getChildAt(1), R.id.tv_name));
        // The guest's own list has come (empty) before the follow, so its first reply can't come after.
        ViewGroup mineState = (ViewGroup) pages.get(1).getView().findViewById(R.id.multiStateView);
        waitFor(() -> mineState.getChildAt(0).getVisibility() == View.VISIBLE);
        all.getChildAt(1).findViewById(R.id.tv_follow).performClick();
        RecyclerView mine = PriceTest.list(pages.get(1).getView(), 1);
        assertEquals("金棉加工厂", text(mine.getChildAt(0), R.id.tv_name));
        // The all list is read again after the follow, so its refreshed row shows the followed
        // state.
        waitFor(() -> "已关注".equals(text(PriceTest.list(pages.get(0).getView(), 3).getChildAt(1), R.id.tv_follow)));
        query.findViewById(R.id.tv_mine).performClick();
        assertEquals(View.VISIBLE, pages.get(1).getView().getVisibility());
    }

    @Test
    public void reportLookUpChecksItsInputThenOpensTheBills() throws Exception {
        EditText id = (EditText) query.findViewById(R.id.et_id_number);
        EditText code = (EditText) query.findViewById(R.id.et_verification_code);
        // A 14-character number fails the id check before the code is looked at.
        id.setText("65422319790822");
        commit();
        assertEquals("您填写的身份证有误,请重新填写", ShadowToast.getTextOfLatestToast());
        id.setText("654223197908224023");
        commit();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // A year has to be chosen through its dialog before a query can match any sales.
        query.findViewById(R.id.ll_year).performClick();
        PriceTest.clickText(ShadowDialog.getLatestDialog().findViewById(R.id.all_layout), "2025年");
        // Reading the route once makes the stub issue a code, which lastCode then returns.
        new URL(Api.BASE_URL + "cotton-site/btam/createValidateCode").openStream().readAllBytes();
        // Prefixing x gives a code the server rejects, with the same toast as for no sales.
        code.setText("x" + CottonRoutes.lastCode());
        commit();
        waitFor(() -> "验证码错误或没有交售记录".equals(ShadowToast.getTextOfLatestToast()));
        code.setText(CottonRoutes.lastCode());
        commit();
        // peek leaves the started intent in place, so getNextStartedActivity can build the result
        // screen from it.
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
        CottonQueryResultActivity result = Robolectric.buildActivity(CottonQueryResultActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals("2025年交售记录", text(result.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("金棉加工厂", text(PriceTest.list(result, 2).getChildAt(0), R.id.bill_station));
    }

    /** Clicks 查询 once the last click's debounce has passed. */
    private void commit() {
        shadowOf(Looper.getMainLooper()).idle();
        query.findViewById(R.id.btn_commit).performClick();
    }
}
