/*
 * Paged list of returned orders that uses OrderAdapter with its tap redirected to the return
 * detail for the order's id. It has no bus subscription, so a trade change does not reload it.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.activity.ReturnGoodsDetailActivity;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsPresenter;

/**
 * The farmer's returned orders; a tap opens the return.
 */
public class ReturnGoodsFragment extends BaseXRVFragment<ReturnGoodsPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The tap action is replaced right after the adapter is created and before the first load
        // binds any rows.
        initAdapter(OrderAdapter.class);
        ((OrderAdapter) mAdapter).onClick = order -> ReturnGoodsDetailActivity.start(getContext(), order.id);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // Only the page number is sent; nothing else narrows the request.
        mPresenter.requestReturns(page);
    }
}
