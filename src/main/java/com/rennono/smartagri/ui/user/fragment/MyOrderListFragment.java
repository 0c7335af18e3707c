/*
 * Paged list of all the farmer's orders. It keeps OrderAdapter's default tap, which opens the
 * order detail. It listens on the bus for TradeRecordChangeEvent, which the pending tab posts
 * after a confirmation, and then reloads from the first page so the list matches the new state.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.TradeRecordChangeEvent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.contract.MyOrderListContract;
import com.rennono.smartagri.ui.user.presenter.MyOrderListPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All of the farmer's orders, newest first; loaded anew when one is confirmed.
 */
public class MyOrderListFragment extends BaseXRVFragment<MyOrderListPresenter> implements MyOrderListContract.MyOrderListView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Must stay true, or the TradeRecordChangeEvent subscription below never receives
        // anything.
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(OrderAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // This tab always passes 0 as the first argument and the current page as the second.
        mPresenter.requestMyOrder(0, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeRecordChangeEvent event) {
        // Delivered on the main thread, so refreshing the list views here is allowed.
        onRefresh();
    }
}
