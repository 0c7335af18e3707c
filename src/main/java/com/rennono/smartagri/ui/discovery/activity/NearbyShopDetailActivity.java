/*
 * Asks the presenter for one shop, using the id extra and the current coordinates. It then shows
 * the shop in labelled rows through QueryDetailActivity.show and wires two actions: dialing its
 * phone and opening MapReportingErrorsActivity for it. The distance row is filled only when
 * located() accepts the position at the moment the shop arrives.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Shop;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopDetailPresenter;

/**
 * 农资店详情: a shop (extra id) with its distance from the user (when located); calls it, or
 * reports an error of the map on it.
 */
public class NearbyShopDetailActivity extends BaseActivity<NearbyShopDetailPresenter> implements NearbyShopDetailPresenter.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_shop_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("农资店详情");
        BDLocation location = BDLocation.current();
        // The coordinates are passed whatever the location state; whether the distance is shown is
        // decided later, in showShop().
        mPresenter.requestShop(QueryDetailActivity.intExtra(this, "id"), location.getLatitude(), location.getLongitude());
    }

    @Override
    public void showShop(Shop shop) {
        QueryDetailActivity.show((TextView) findViewById(R.id.tv_name), "店铺", shop.name);
        // Without a usable position, the distance row keeps whatever the layout holds.
        if (NearbyShopActivity.located(BDLocation.current())) {
            QueryDetailActivity.show((TextView) findViewById(R.id.tv_distance), "距离", shop.distanceText());
        }
        QueryDetailActivity.show((TextView) findViewById(R.id.tv_address), "地址", shop.address);
        QueryDetailActivity.show((TextView) findViewById(R.id.tv_phone), "电话", shop.phone);
        QueryDetailActivity.show((TextView) findViewById(R.id.tv_scope), "经营范围", shop.scope);
        findViewById(R.id.tv_call).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.phone))));
        // The coordinates go as strings because MapReportingErrorsActivity parses them with its
        // number().
        findViewById(R.id.tv_report).setOnClickListener(v -> startActivity(new Intent(this, MapReportingErrorsActivity.class)
                .putExtra("id", String.valueOf(shop.id)).putExtra("name", shop.name)
                .putExtra("lat", String.valueOf(shop.lat)).putExtra("lng", String.valueOf(shop.lng))));
    }
}
