/*
 * Shows a shop's marker on a map and offers five error kinds. The map is centred on the user when
 * a position is known and on the shop otherwise. Tapping a kind opens MapFeedbackActivity with the
 * shop id, the kind's number and the kind's text as the title. The coordinates arrive as string
 * extras from NearbyShopDetailActivity and are parsed by number().
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.MapReportingErrorsContract;
import com.rennono.smartagri.ui.discovery.presenter.MapReportingErrorsPresenter;

/**
 * 地图报错: the shop (extras id, name, lat, lng) on the map around the user, and the kinds of error;
 * the one chosen (type 1 to 5) opens the feedback screen.
 */
public class MapReportingErrorsActivity extends BaseActivity<MapReportingErrorsPresenter>
        implements MapReportingErrorsContract.MapReportingErrorsView {
    /**
     * The order here sets the type number sent: index i becomes type i + 1, so name is 1, location
     * 2, phone 3, closed 4 and other 5.
     */
    private static final int[] TYPES = {R.id.tv_error_name, R.id.tv_error_location, R.id.tv_error_phone,
            R.id.tv_error_closed, R.id.tv_error_other};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_reporting_errors;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        String name = getIntent().getStringExtra("name");
        setToolbar("地图报错");
        MapView map = (MapView) findViewById(R.id.map_view);
        double lat = number("lat");
        double lng = number("lng");
        BDLocation location = BDLocation.current();
        // With no usable position, the map centres on the shop itself instead.
        if (NearbyShopActivity.located(location)) {
            map.setCenter(location.getLatitude(), location.getLongitude());
        } else {
            map.setCenter(lat, lng);
        }
        // A missing name gives an empty marker label, and missing coordinates put the marker at 0,
        // 0.
        map.addMarker(lat, lng, name == null ? "" : name);
        // Selects the only marker there is, at index 0.
        map.setSelected(0);
        for (int i = 0; i < TYPES.length; i++) {
            TextView kind = (TextView) findViewById(TYPES[i]);
            // A fresh local on each pass keeps the captured value fixed, so each listener sends
            // its own type.
            int type = i + 1;
            kind.setOnClickListener(v -> startActivity(new Intent(this, MapFeedbackActivity.class)
                    .putExtra("id", getIntent().getStringExtra("id")).putExtra("type", String.valueOf(type))
                    .putExtra("title", kind.getText().toString())));
        }
    }

    /**
     * Parses a string extra as a double and falls back to 0. A missing extra makes parseDouble
     * throw NullPointerException, and text such as "abc" makes it throw NumberFormatException.
     */
    private double number(String name) {
        try {
            return Double.parseDouble(getIntent().getStringExtra(name));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
