/*
 * Lists the user's released supplies with MyReleaseAdapter, so each row can be shared or deleted.
 * A delete tap posts DelSaleEvent, and onEvent turns it into a presenter request by entry id. The
 * presenter answers with deleteData, which posts ReleaseSalesEvent so that this list and every
 * other MarketListFragment reload.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.bean.SupplyMy;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.event.DelSaleEvent;
import com.rennono.smartagri.event.ReleaseSalesEvent;
import com.rennono.smartagri.ui.market.adapter.MyReleaseAdapter;
import com.rennono.smartagri.ui.market.contact.ReleaseSupplyContact;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我发布的供应: each can be shared or deleted.
 */
public class ReleaseSupplyFragment extends MarketListFragment<ReleaseSupplyPresenter> implements ReleaseSupplyContact.DistributionView {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Replaces the base SupplyAdapter so the rows gain share and delete actions. The refresh
        // must follow, as it does in the base class.
        initAdapter(MyReleaseAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestDate(page, PAGE_SIZE);
    }

    @Override
    public void initData(List<SupplyMy> data, boolean isLastPage) {
        show(data, isLastPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelSaleEvent event) {
        // The delete goes by entry id. The list changes only through the refresh that follows
        // deleteData.
        mPresenter.requestDel(event.buyId);
    }

    /** The list and the market's lists load anew. */
    @Override
    public void deleteData() {
        EventBus.getDefault().post(new ReleaseSalesEvent(1));
    }
}
