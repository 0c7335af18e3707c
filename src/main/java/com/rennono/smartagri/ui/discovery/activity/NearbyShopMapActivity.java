/*
 * Puts the nearest shops around the user on a map and shows the chosen one below it, in the list's
 * item layout, via NearbyShopActivity.showShop. Only the first page is requested, and it comes
 * back through the ListBaseView setResult(). Without a usable position, the screen only shows a
 * toast and requests nothing.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Shop;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopMapPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.util.List;

/**
 * 农资店地图: the nearest shops on the map around the user's position; the chosen one (at first the
 * nearest) shows below, and opens its detail.
 */
public class NearbyShopMapActivity extends BaseActivity<NearbyShopMapPresenter> implements ListBaseView {
    private MapView mMapView;
    private View mShopView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_shop_map;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("农资店地图");
        mMapView = (MapView) findViewById(R.id.map_view);
        mShopView = findViewById(R.id.ll_shop);
        // Hidden until a shop is chosen, so nothing shows there if no shops arrive.
        mShopView.setVisibility(View.GONE);
        BDLocation location = BDLocation.current();
        if (!NearbyShopActivity.located(location)) {
            UiUtils.makeText("无法获取您的位置,请开启定位后重试");
            // Leaves the map with no markers and the shop view hidden.
            return;
        }
        mMapView.setCenter(location.getLatitude(), location.getLongitude());
        mPresenter.requestShops(location.getLatitude(), location.getLongitude(), 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
        List<Shop> shops = (List<Shop>) items;
        // Cleared first so that a repeated result does not stack markers.
        mMapView.clear();
        // Markers are added in list order, so a marker's index equals its shop's index in shops.
        for (Shop shop : shops) mMapView.addMarker(shop.lat, shop.lng, shop.name);
        // Relies on that index match to pick the tapped shop.
        mMapView.setOnMarkerClickListener(index -> choose(shops.get(index)));
        // An empty result leaves the map bare and the shop view as it was.
        if (!shops.isEmpty()) {
            mMapView.setSelected(0);
            choose(shops.get(0));
        }
    }

    private void choose(Shop shop) {
        NearbyShopActivity.showShop(mShopView, shop);
        mShopView.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMore(boolean noMore) {
    }
}
