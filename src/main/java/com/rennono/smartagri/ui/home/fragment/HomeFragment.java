/*
 * Runs the home screen: a header with the area's weather and a link to the cotton bill look-up,
 * above a paged list of news. A refresh asks the presenter for the home data of the area found
 * from the device location, and for the current news page. The presenter answers through initHome
 * and initHomeNews. Any NEvent on the event bus reloads only the header data. Tapping the weather
 * opens the weather screen for the place named in the last reply, and tapping a news row opens
 * that item in WebViewActivity.
 */
package com.rennono.smartagri.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseHeaderView;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Home;
import com.rennono.smartagri.bean.News;
import com.rennono.smartagri.db.Area;
import com.rennono.smartagri.db.Areas;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.event.NEvent;
import com.rennono.smartagri.location.LocationUtil;
import com.rennono.smartagri.ui.home.activity.WeatherActivity;
import com.rennono.smartagri.ui.home.activity.WebViewActivity;
import com.rennono.smartagri.ui.home.activity.query_helper;
import com.rennono.smartagri.ui.home.contract.HomeContract;
import com.rennono.smartagri.ui.home.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: the area's weather and the cotton bill look-up in the header, the news below.
 */
public class HomeFragment extends BaseXRVFragment<HomePresenter> implements HomeContract.HomeView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Returning true opts this fragment into the event bus, which onEvent needs in order to
     * receive NEvent posts.
     */
    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        // The header must exist before the first request is made, because initHome looks up its
        // views in mHeader.
        mHeader = new HomeHeader(getContext());
        mHeader.findViewById(R.id.tv_cotton_bill)
                .setOnClickListener(v -> startActivity(new Intent(getContext(), query_helper.class)));
        initAdapter(NewsAdapter.class);
        // The first load starts as soon as the views are set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, and the page it leaves is the one asked for.
        super.onRefresh();
        // The longitude argument is always null from this screen.
        mPresenter.requestHome(areaCode(), null);
        mPresenter.requestHomeNews(page);
    }

    /** The code of the area where the device is, found in the area database; empty when unknown. */
    private String areaCode() {
        // The code is empty when the location fix is not usable or when no area row has the
        // district's name. A district matching the area with id 42 returns "42".
        BDLocation location = BDLocation.current();
        Area area = LocationUtil.isLocationResultEffective(location)
                ? Areas.get(getContext(), "name", location.getDistrict()) : null;
        return area == null ? "" : String.valueOf(area.id);
    }

    @Override
    public void onLoadMore() {
        // Loading more grows only the news list; the header data is not asked for again.
        super.onLoadMore();
        mPresenter.requestHomeNews(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NEvent event) {
        // The event's contents are never read. Any NEvent triggers a reload of the header data for
        // the current location.
        mPresenter.requestHome(areaCode(), null);
    }

    @Override
    public void initHome(Home home) {
        ((TextView) mHeader.findViewById(R.id.tv_area)).setText(home.city + " " + home.area);
        ((TextView) mHeader.findViewById(R.id.tv_weather)).setText(home.temperature + "℃ " + home.text);
        // The listener is replaced on every reply, so the weather screen always gets the latest
        // province, city and area.
        mHeader.findViewById(R.id.ll_weather).setOnClickListener(v -> startActivity(new Intent(getContext(), WeatherActivity.class)
                .putExtra("province", home.province).putExtra("city", home.city).putExtra("area", home.area)));
    }

    @Override
    public void initHomeNews(List<News> items, boolean clear) {
        // clear comes from the presenter, so a refresh replaces the list and later pages are added
        // after it.
        setResult(items, clear);
    }

    /**
     * The header is inflated from header_home; configViews and initHome find its views by id.
     */
    static class HomeHeader extends BaseHeaderView {
        HomeHeader(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutHeaderViewId() {
            return R.layout.header_home;
        }
    }

    public static class NewsAdapter extends BaseListAdapter<News> {
        public NewsAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, News item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.source + "  " + item.time);
            // Each tap opens the item's url, with the item's title, in WebViewActivity.
            itemView.setOnClickListener(v -> WebViewActivity.start(mContext, item.title, item.url));
        }
    }
}
