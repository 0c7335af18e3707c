/*
 * List screen built on BaseActivity; its layout must hold an XRecyclerView and a MultiStateView
 * under the bound ids. Pull-to-refresh and load-more call load with a page counter, and the
 * presenter reports back through setResult, noMore and complete. setResult and showError choose
 * the state view by whether anything is on screen.
 */
package com.rennono.smartagri.base;


import butterknife.BindView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.view.XRecyclerView;

import java.util.List;

/**
 * A screen with a refreshing, paging list in a view that shows loading, empty and error states.
 */
public abstract class BaseXRVActivity<P extends BasePresenter> extends BaseActivity<P>
        implements ListBaseView, XRecyclerView.Listener {
    @BindView(R.id.recyclerview)
    protected XRecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    protected MultiStateView mMultiStateView;
    protected BaseListAdapter mAdapter;
    protected BaseHeaderView mHeader;
    /**
     * Pages start at 1. onRefresh resets the counter to 1 and onLoadMore increments it before
     * loading, so a refresh followed by two loads asks for page 3.
     */
    protected int page = 1;

    protected void initAdapter(Class<? extends BaseListAdapter> cls) {
        // mHeader is passed as it is at this call, so set it before calling.
        mAdapter = mRecyclerView.init(cls, this, mHeader, this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        load(page);
    }

    @Override
    public void onLoadMore() {
        page++;
        load(page);
    }

    /** Asks for this page of the list; called on each refresh and load of more. */
    protected void load(int page) {
    }

    @SuppressWarnings("unchecked")
    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
        mAdapter.addAll(items, clearAndAdd);
        // The empty state is shown only when there are no items and no header; a header alone
        // still counts as content.
        mMultiStateView.setViewState(mAdapter.getCount() == 0 && mHeader == null
                ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void noMore(boolean noMore) {
        mRecyclerView.setNoMore(noMore);
    }

    @Override
    public void complete() {
        mRecyclerView.complete();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The error view replaces the list only when nothing is shown, so a failed load of more
        // keeps earlier pages; before initAdapter the error view always shows.
        if (mAdapter == null || mAdapter.getCount() == 0 && mHeader == null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }
}
