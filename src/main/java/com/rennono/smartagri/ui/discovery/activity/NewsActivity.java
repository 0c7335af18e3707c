/*
 * Builds one news tab per category from the presenter's menu list, with a search button and a
 * button that opens SelectNewsMenuActivity for the news menu. requestMenu() runs on open and again
 * on every BaikeMenuChangeEvent, and each answer rebuilds the pager through showTabs(). showTabs()
 * is public and static and takes a PageMaker that turns a menu into a page, so other screens can
 * build their tabs the same way.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.BaikeMenuChangeEvent;
import com.rennono.smartagri.ui.discovery.fragment.NewsListFragment;
import com.rennono.smartagri.ui.discovery.presenter.NewsPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 农业资讯: a tab of news for each category, in the user's order; search, and the order to change.
 */
public class NewsActivity extends BaseActivity<NewsPresenter> {
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Turned on so that onEvent receives menu changes.
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("农业资讯");
        mTabLayout = (SlidingTabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(this, NewsSearchActivity.class)));
        findViewById(R.id.tv_sort).setOnClickListener(v -> startActivity(new Intent(this, SelectNewsMenuActivity.class)
                .putExtra("type", "news").putExtra("cateId", "0")));
        mPresenter.requestMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaikeMenuChangeEvent event) {
        // Reloads the menus so the tabs follow the new order.
        mPresenter.requestMenu();
    }

    public void showMenu(List<Discovercat> menus) {
        // Each tab's page is a NewsListFragment for that category's id.
        showTabs(getSupportFragmentManager(), mViewPager, mTabLayout, menus, menu -> NewsListFragment.newInstance(menu.id));
    }

    /**
     * Turns one menu entry into the fragment shown for it.
     */
    public interface PageMaker {
        Fragment make(Discovercat menu);
    }

    /** Shows a page made for each menu in the pager, with the menus' names as the tabs. */
    public static void showTabs(FragmentManager manager, ViewPager pager, SlidingTabLayout tabs, List<Discovercat> menus, PageMaker maker) {
        // Checked before setAdapter, since afterwards the adapter is never null.
        boolean first = pager.getAdapter() == null;
        // A new adapter on each call holds the new list; FragmentStatePagerAdapter makes pages
        // through getItem as they are needed.
        pager.setAdapter(new FragmentStatePagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                // menus is captured by the adapter and not copied, so the list must not change
                // while the pager uses it.
                return maker.make(menus.get(position));
            }

            @Override
            public int getCount() {
                return menus.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return menus.get(position).name;
            }
        });
        // The tab strip is bound to the pager only once; later calls just ask it to rebuild its
        // tabs from the new adapter's titles.
        if (first) tabs.setViewPager(pager);
        else tabs.notifyDataSetChanged();
    }
}
