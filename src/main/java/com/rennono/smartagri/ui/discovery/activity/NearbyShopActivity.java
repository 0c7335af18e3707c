/*
 * Lists shops nearest first around the user's current position, page by page. With no usable
 * position, a no-location row takes the list's place. onClick() takes the position, toggles the
 * two views and starts the first load. load() then pages with the coordinates saved in mLocation,
 * which is why refreshes run only once the user is located. showShop() fills one item_query view
 * and is also used by the map screen; located() is the position test shared with the detail, map
 * and report screens.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.Shop;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.NearbyShopEvent;
import com.rennono.smartagri.location.LocationUtil;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附近农资店: the shops nearest first from where the user is, by pages; without a position it says
 * so, and tv_follow locates anew. The title bar opens the map; a NearbyShopEvent (a report sent)
 * loads the list anew. NearbyShopActivity_ViewBinding binds the views and the click.
 */
public class NearbyShopActivity extends BaseXRVActivity<NearbyShopPresenter> {
    /**
     * These fields have no access modifier so that NearbyShopActivity_ViewBinding can assign them.
     */
    LinearLayout mNoLocation;
    RoundTextView mTvFollow;
    TextView mTvErrorMark;
    /**
     * The position taken by the last onClick(); load() reads its coordinates.
     */
    private BDLocation mLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_shop;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("附近农资店");
        findViewById(R.id.tv_map).setOnClickListener(v -> startActivity(new Intent(this, NearbyShopMapActivity.class)));
        initAdapter(ShopAdapter.class);
        // Runs the locate step once on open; each tap on tv_follow repeats it.
        onClick();
    }

    /** Locates anew; with a position, loads the nearest shops. */
    public void onClick() {
        // Read again on every call, so a position that has become available since is picked up.
        mLocation = BDLocation.current();
        boolean located = located(mLocation);
        mTvErrorMark.setText("无法获取您的位置,请开启定位后重试");
        mNoLocation.setVisibility(located ? View.GONE : View.VISIBLE);
        // Exactly one of the no-location row and the list is visible.
        mMultiStateView.setVisibility(located ? View.VISIBLE : View.GONE);
        if (located) {
            // Set to loading before onRefresh() asks for the first page.
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            onRefresh();
        }
    }

    /** A position with its coordinates. */
    static boolean located(BDLocation location) {
        // Needs an effective result with the two coordinates not both zero. (0, 0) counts as no
        // position, while latitude 0 with longitude 116 still counts as one.
        return LocationUtil.isLocationResultEffective(location)
                && (location.getLatitude() != 0 || location.getLongitude() != 0);
    }

    @Override
    protected void load(int page) {
        // Only reached after an onClick() that found a position, so mLocation holds usable
        // coordinates.
        mPresenter.requestShops(mLocation.getLatitude(), mLocation.getLongitude(), page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NearbyShopEvent event) {
        // Guarded because load() reads mLocation; without a position, no reload is asked for.
        if (located(mLocation)) onRefresh();
    }

    /**
     * The list's item adapter; every row is drawn by showShop().
     */
    public static class ShopAdapter extends BaseListAdapter<Shop> {
        public ShopAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_query;
        }

        @Override
        protected void bind(View itemView, Shop shop, int position) {
            showShop(itemView, shop);
        }
    }

    /** A shop in an item_query view: name, address and scope, distance; a click opens its detail. */
    static void showShop(View view, Shop shop) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(shop.name);
        ((TextView) view.findViewById(R.id.tv_info)).setText(shop.address + "\n" + shop.scope);
        ((TextView) view.findViewById(R.id.tv_mark)).setText(shop.distanceText());
        // The shop id travels as a string extra and is read back in NearbyShopDetailActivity.
        view.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), NearbyShopDetailActivity.class)
                .putExtra("id", String.valueOf(shop.id))));
    }
}
