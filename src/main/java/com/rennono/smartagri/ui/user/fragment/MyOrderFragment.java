/*
 * Tabbed order screen. configViews builds a pager of three child fragments, covering all orders,
 * orders awaiting confirmation and returns, with matching titles, and then links the sliding tab
 * strip to that pager.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.base.TabPagerAdapter;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.MyOrderContract;
import com.rennono.smartagri.ui.user.presenter.MyOrderPresenter;

/**
 * 我的订单: all orders, those waiting for the farmer's confirmation, and the returned ones.
 */
public class MyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderContract.MyOrderView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tabs;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The pager gets its adapter before the tab strip is linked to it, because the strip takes
        // its tab titles from that adapter.
        ViewPager pager = getView().findViewById(R.id.view_pager);
        // Titles and fragments pair by position, so their order must match. The child fragment
        // manager ties the pages to this fragment.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), new String[]{"全部", "待确认", "退货"},
                new MyOrderListFragment(), new PendingConfirmOrderFragment(), new ReturnGoodsFragment()));
        ((SlidingTabLayout) getView().findViewById(R.id.tab_layout)).setViewPager(pager);
    }
}
