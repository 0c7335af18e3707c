/*
 * Shows the user's collections in two swipeable tabs: supply items and followed questions.
 * configViews sets up an inline FragmentPagerAdapter with a fixed count of two and attaches the
 * tab strip to the pager.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.MyCollectionContract;
import com.rennono.smartagri.ui.user.fragment.AskCollectionFragment;
import com.rennono.smartagri.ui.user.fragment.SupplyCollectionFragment;
import com.rennono.smartagri.ui.user.presenter.MyCollectionPresenter;

/**
 * 我的收藏: two tabs, the collected supplies and the followed questions.
 */
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter>
        implements MyCollectionContract.MyCollectionView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("我的收藏");
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        // FragmentPagerAdapter keeps fragments it has already created in the fragment manager.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem is called only when the fragment manager has no fragment for that
                // position yet, so creating a new one on each call does not duplicate pages.
                // Position 0 is supplies, and every other position is questions.
                return position == 0 ? new SupplyCollectionFragment() : new AskCollectionFragment();
            }

            @Override
            public int getCount() {
                // Must match the two cases in getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The titles follow the same order as getItem: 供求 first, then 问答.
                return position == 0 ? "供求" : "问答";
            }
        });
        ((SlidingTabLayout) findViewById(R.id.tab_layout)).setViewPager(pager);
    }
}
