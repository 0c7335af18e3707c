/*
 * Drives the truth-query screens through Robolectric: the hub, the seed, fertilizer,
 * microbial-fertilizer and pesticide look-ups, and their detail screens. Every list loads
 * asynchronously, so each test waits with waitFor until the adapter count reaches the expected
 * size before it asserts. The static helpers at the bottom read the adapter and its items through
 * reflection. open() lays out the list, clicks the first row and starts the screen that row
 * launched, which links each list test to a detail check.
 */
package com.rennono.smartagri.ui.discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.TruthQuery;
import com.rennono.smartagri.view.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class TruthQueryTest extends AppTest {
    @Test
    public void hubOpensTheLookUpsAndSearchesAllKinds() {
        TruthQueryActivity hub = Robolectric.setupActivity(TruthQueryActivity.class);
        hub.findViewById(R.id.tv_pesticide).performClick();
        // getNextStartedActivity removes the intent it returns, so this call also clears the
        // pesticide launch; otherwise the assertNull below would see it.
        assertEquals(PesticideActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入产品名称或登记证号", ShadowToast.getTextOfLatestToast());
        // An empty search field only shows the toast and starts nothing.
        assertNull(shadowOf(hub).getNextStartedActivity());
        ((EditText) hub.findViewById(R.id.et_search)).setText("肥");
        // With a term in the field, the hub starts the cross-kind search screen, and its intent
        // carries the term.
        hub.findViewById(R.id.tv_search).performClick();
        TruthQuerySearchActivity a = Robolectric.buildActivity(TruthQuerySearchActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // The search returns five hits of mixed kinds, and position 4 (the last one) is expected
        // to be a microbial fertilizer.
        waitFor(() -> adapter(a).getCount() == 5);
        assertEquals("microbial_fertilizer", ((TruthQuery) item(a, 4)).kind);
    }

    @Test
    public void seedSearchFindsByNameAndOpensTheDetail() {
        QuerySeedActivity a = Robolectric.setupActivity(QuerySeedActivity.class);
        waitFor(() -> adapter(a).getCount() == 4);
        ((EditText) a.findViewById(R.id.et_search)).setText("惠远");
        a.findViewById(R.id.tv_search).performClick();
        // Searching by name narrows the four seeds down to one, so the first row that open()
        // clicks is that seed.
        waitFor(() -> adapter(a).getCount() == 1);
        SeedDetailActivity d = open(a, SeedDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_variety).equals("品种名称：惠远720"));
        // This seed's detail has no registration entity, so that field is hidden rather than left
        // empty.
        assertEquals(View.GONE, d.findViewById(R.id.tv_entity).getVisibility());
    }

    @Test
    public void fertilizerOpensItsDetail() {
        QueryFertilizerActivity a = Robolectric.setupActivity(QueryFertilizerActivity.class);
        waitFor(() -> adapter(a).getCount() == 2);
        FertilizerDetailActivity d = open(a, FertilizerDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_entity).equals("登记主体：新疆禾丰化工有限公司"));
    }

    @Test
    public void microbialFertilizersFilterByRegistrationAndType() {
        MicrobialFertilizerActivity a = Robolectric.setupActivity(MicrobialFertilizerActivity.class);
        // The filters combine: all three match at first, one is temporary, and none is both
        // temporary and an agent. Going back to every registration while the agent type stays
        // selected leaves one.
        waitFor(() -> adapter(a).getCount() == 3);
        a.findViewById(R.id.rb_reg_temporary).performClick();
        waitFor(() -> adapter(a).getCount() == 1);
        a.findViewById(R.id.rb_type_agent).performClick();
        waitFor(() -> adapter(a).getCount() == 0);
        a.findViewById(R.id.rb_reg_all).performClick();
        waitFor(() -> adapter(a).getCount() == 1);
        MicrobialFertilizerDetailActivity d = open(a, MicrobialFertilizerDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_product_name).equals("产品名称：沃土枯草芽孢杆菌剂"));
    }

    @Test
    public void pesticideDetailListsItsUses() {
        // The "search" extra starts the screen with a registration number already entered, so the
        // list loads only that product.
        PesticideActivity a = Robolectric.buildActivity(PesticideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PesticideActivity.class).putExtra("search", "PD20096418")).setup().get();
        waitFor(() -> adapter(a).getCount() == 1);
        PesticideDetailActivity d = open(a, PesticideDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_product_name).equals("商品名称：蚜克净"));
        // The detail screen lists two usage rows for this product in its own RecyclerView.
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.usage_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void unknownProductShowsTheError() {
        // The id 99 matches no seed, so the detail screen shows its not-found toast instead of
        // fields.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeedDetailActivity.class).putExtra("id", "99");
        Robolectric.buildActivity(SeedDetailActivity.class, intent).setup();
        waitFor(() -> "没有找到该产品".equals(ShadowToast.getTextOfLatestToast()));
    }

    static BaseListAdapter adapter(Activity a) {
        // Reads the activity's private mAdapter field by name, so the helper fails if that field
        // is renamed.
        return ReflectionHelpers.getField(a, "mAdapter");
    }

    static Object item(Activity a, int position) {
        // Reaches into the adapter's private mItems list to get the bean behind a row, not the
        // row's view.
        return ReflectionHelpers.<java.util.List<?>>getField(adapter(a), "mItems").get(position);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the list's first item and starts the screen it opens. */
    static <T extends Activity> T open(Activity a, Class<T> cls) {
        RecyclerView list = ((XRecyclerView) a.findViewById(R.id.recyclerview)).getList();
        // A RecyclerView creates no child views until it is measured and laid out, and
        // getChildAt(0) would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 360, 640);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
