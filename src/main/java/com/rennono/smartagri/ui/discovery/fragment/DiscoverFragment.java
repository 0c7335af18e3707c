/*
 * Shows the discovery menu as a four-column grid and opens a screen for each tapped entry.
 * onRefresh asks the presenter for the menu, and showMenu appends a 更多 entry and hands the whole
 * list to the base list as one complete page. Each label calls open, which maps the entry's id to
 * a screen in SCREENS, so the order of SCREENS is what ties menu ids to screens.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonCultivationActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryActivity;
import com.rennono.smartagri.ui.discovery.activity.EncyclopediaActivity;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity;
import com.rennono.smartagri.ui.discovery.activity.MenuMoreActivity;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.MyAttentionPriceActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity;
import com.rennono.smartagri.ui.discovery.activity.PesticideActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationActivity;
import com.rennono.smartagri.ui.discovery.activity.QueryFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.QuerySeedActivity;
import com.rennono.smartagri.ui.discovery.activity.TruthQueryActivity;
import com.rennono.smartagri.ui.discovery.presenter.DiscoverPresenter;

import java.util.List;

/**
 * 发现: the menu's entries, each opening its screen, and 更多 for all of them.
 */
public class DiscoverFragment extends BaseXRVFragment<DiscoverPresenter> {
    /** The screen of each menu entry, by the entry's id; 0 is 更多. */
    private static final Class<?>[] SCREENS = {MenuMoreActivity.class, NewsActivity.class, EncyclopediaActivity.class,
            PriceQuotationActivity.class, CottonBillActivity.class, NearbyShopActivity.class, QuerySeedActivity.class,
            QueryFertilizerActivity.class, PesticideActivity.class, FindCropActivity.class, CottonCultivationActivity.class,
            CottonQueryActivity.class, TruthQueryActivity.class, MicrobialFertilizerActivity.class, MyAttentionPriceActivity.class};

    /**
     * Ids outside the array, such as -1 or 15, are ignored and open no screen; id 4 opens
     * CottonBillActivity. Every screen gets the extra cateId as the string "0".
     */
    public static void open(Context context, Discovercat menu) {
        if (menu.id >= 0 && menu.id < SCREENS.length) {
            context.startActivity(new Intent(context, SCREENS[menu.id]).putExtra("cateId", "0"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        ((Toolbar) getView().findViewById(R.id.toolbar)).setNavigationIcon(null);
        ((TextView) getView().findViewById(R.id.tv_toolbar_title)).setText("发现");
        initAdapter(MenuAdapter.class);
        mRecyclerView.getList().setLayoutManager(new GridLayoutManager(getContext(), 4));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs before the menu request.
        super.onRefresh();
        mPresenter.requestMenu();
    }

    public void showMenu(List<Discovercat> menu) {
        Discovercat more = new Discovercat();
        more.name = "更多";
        // The list passed in is changed in place, so it must be mutable, and 更多 always ends up
        // last. Only its name is set, and open picks its screen from its id.
        menu.add(more);
        // The whole menu arrives in one response, so it is passed as a single result and noMore is
        // set at once.
        setResult(menu, true);
        noMore(true);
    }

    public static class MenuAdapter extends BaseListAdapter<Discovercat> {
        public MenuAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_menu;
        }

        @Override
        protected void bind(View itemView, Discovercat item, int position) {
            ((TextView) itemView).setText(item.name);
            itemView.setOnClickListener(v -> open(mContext, item));
        }
    }
}
