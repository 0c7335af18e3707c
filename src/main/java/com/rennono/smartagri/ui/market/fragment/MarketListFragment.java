/*
 * Base for every paged market list. It installs SupplyAdapter, starts the first load, and merges
 * pages through show. Subclasses supply load and call show with each page. Any ReleaseSalesEvent,
 * ReleaseBuyEvent or MarketEvent reloads the list from the first page.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.SupplyDetail;
import com.rennono.smartagri.event.MarketEvent;
import com.rennono.smartagri.event.ReleaseBuyEvent;
import com.rennono.smartagri.event.ReleaseSalesEvent;
import com.rennono.smartagri.ui.market.adapter.SupplyAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A paged market list; it loads anew when an entry is released, deleted, collected or let go.
 */
public abstract class MarketListFragment<P extends BasePresenter> extends BaseXRVFragment<P> {
    /**
     * The page size that every subclass sends with its requests.
     */
    protected static final int PAGE_SIZE = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_list;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        // Subclasses that override configViews must also set an adapter and refresh, as the
        // release lists do.
        initAdapter(SupplyAdapter.class);
        onRefresh();
    }

    @Override
    protected abstract void load(int page);

    /** A page of entries, the first in place of the list. */
    protected void show(List<? extends SupplyDetail> items, boolean isLastPage) {
        // A page below 2 replaces the list: page 1 clears the list and fills it, and page 2 or
        // later is added to it.
        setResult(items, page < 2);
        noMore(isLastPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReleaseSalesEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReleaseBuyEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarketEvent event) {
        onRefresh();
    }
}
