/*
 * Tests the nearby shop list, its map, and the error report chain from a shop's detail to
 * MapFeedbackActivity, reusing TruthQueryTest's adapter, item, open and text helpers. The list
 * reloads when a NearbyShopEvent is posted to the default EventBus. The smartagri.location system
 * property is set so that the screen starts without a position.
 */
package com.rennono.smartagri.ui.discovery.activity;

import static com.rennono.smartagri.ui.discovery.activity.TruthQueryTest.adapter;
import static com.rennono.smartagri.ui.discovery.activity.TruthQueryTest.item;
import static com.rennono.smartagri.ui.discovery.activity.TruthQueryTest.open;
import static com.rennono.smartagri.ui.discovery.activity.TruthQueryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.Shop;
import com.rennono.smartagri.event.NearbyShopEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NearbyShopTest extends AppTest {
    @Test
    public void listsTheShopsNearestFirstAndReloadsOnEvent() {
        NearbyShopActivity a = Robolectric.setupActivity(NearbyShopActivity.class);
        waitFor(() -> adapter(a).getCount() == 5);
        assertEquals("玛纳斯县丰收农资店", ((Shop) item(a, 0)).name);
        // Each shop's distance is no larger than the next one's, so the five rows come nearest
        // first.
        for (int i = 1; i < 5; i++) assertTrue(((Shop) item(a, i - 1)).distance <= ((Shop) item(a, i)).distance);
        JsonObject shop = server.table("shops").get(0);
        // Adding a copy of the first stored shop makes the server return six, which the list shows
        // only after the event has it reload.
        server.table("shops").add(shop);
        EventBus.getDefault().post(new NearbyShopEvent());
        waitFor(() -> adapter(a).getCount() == 6);
    }

    @Test
    public void withoutPositionSaysSoUntilLocated() {
        System.setProperty("smartagri.location", "未知");
        NearbyShopActivity a;
        try {
            a = Robolectric.setupActivity(NearbyShopActivity.class);
            assertEquals(View.VISIBLE, a.findViewById(R.id.no_location).getVisibility());
        } finally {
            System.clearProperty("smartagri.location");
        }
        // With the property gone, tv_follow hides the notice and the five shops load.
        a.findViewById(R.id.tv_follow).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.no_location).getVisibility());
        waitFor(() -> adapter(a).getCount() == 5);
    }

    @Test
    public void mapShowsTheNearestShop() {
        NearbyShopMapActivity a = Robolectric.setupActivity(NearbyShopMapActivity.class);
        // The shop card becomes visible once the nearest shop has loaded.
        waitFor(() -> a.findViewById(R.id.ll_shop).getVisibility() == View.VISIBLE);
        assertEquals("玛纳斯县丰收农资店", text(a, R.id.tv_title));
        a.findViewById(R.id.ll_shop).performClick();
        assertEquals(NearbyShopDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportsAnErrorOnAShop() {
        NearbyShopActivity list = Robolectric.setupActivity(NearbyShopActivity.class);
        waitFor(() -> adapter(list).getCount() == 5);
        // open starts the detail of the list's first shop, which is why the report later carries
        // shopId 1.
        NearbyShopDetailActivity d = open(list, NearbyShopDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_name).equals("店铺：玛纳斯县丰收农资店"));
        d.findViewById(R.id.tv_report).performClick();
        MapReportingErrorsActivity e = Robolectric.buildActivity(MapReportingErrorsActivity.class,
                shadowOf(d).getNextStartedActivity()).setup().get();
        // tv_error_phone picks the phone error kind, stored in the report as type 3.
        e.findViewById(R.id.tv_error_phone).performClick();
        MapFeedbackActivity f = Robolectric.buildActivity(MapFeedbackActivity.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        f.findViewById(R.id.tv_submit).performClick();
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.et_problem)).setText("电话打不通");
        ((EditText) f.findViewById(R.id.et_phone)).setText("1390");
        f.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.et_phone)).setText("13900001111");
        f.findViewById(R.id.tv_submit).performClick();
        waitFor(f::isFinishing);
        JsonObject report = server.table("map_reports").get(0);
        assertEquals(1, report.get("shopId").getAsInt());
        assertEquals(3, report.get("type").getAsInt());
        assertEquals("电话打不通", report.get("problem").getAsString());
    }
}
