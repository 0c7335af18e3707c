/*
 * Paged list of orders awaiting confirmation, in which OrderAdapter's tap is replaced by a confirm
 * dialog. On 确认 the presenter confirms the order, and its callback shows a toast and posts
 * TradeRecordChangeEvent. This fragment receives that event and reloads, as do the all-orders and
 * repayment lists.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.support.v7.app.AlertDialog;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.TradeRecordChangeEvent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.PendingConfirmOrderPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Orders that a shop made out and that wait for the farmer: a tap asks to confirm one, which puts it
 * on the loan.
 */
public class PendingConfirmOrderFragment extends BaseXRVFragment<PendingConfirmOrderPresenter> {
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
        return true;
    }

    @Override
    protected void configViews() {
        // onClick is replaced after initAdapter creates the adapter and before onRefresh loads any
        // rows, so no row ever uses the default detail action.
        initAdapter(OrderAdapter.class);
        ((OrderAdapter) mAdapter).onClick = order -> new AlertDialog.Builder(getContext())
                .setMessage("确认订单" + order.num + "？确认后金额计入贷款")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> mPresenter.confirm(order.id, result -> {
                    // Runs only in the presenter's success callback, so a failed confirmation
                    // neither shows the toast nor triggers any reload.
                    UiUtils.makeText("订单已确认");
                    // Posting the event instead of refreshing directly lets every subscribed list
                    // reload, this one included.
                    EventBus.getDefault().post(new TradeRecordChangeEvent());
                }))
                .show();
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestOrders(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeRecordChangeEvent event) {
        // This is the path by which this list reloads after its own confirmation.
        onRefresh();
    }
}
