/*
 * Wraps a vertical RecyclerView in the pull-to-refresh layout: init builds the adapter and wires
 * both callbacks, and two flags gate paging. The owner must call complete() after every refresh or
 * page, and setNoMore when the list is exhausted.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.rennono.smartagri.base.BaseHeaderView;
import com.rennono.smartagri.base.BaseListAdapter;

/**
 * A list that refreshes when pulled down and asks for the next page when scrolled to its end.
 */
public class XRecyclerView extends SwipeRefreshLayout {
    public interface Listener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView mList;
    /**
     * Set by the owner; it stops page loads until the next pull-down clears it.
     */
    private boolean mNoMore;
    /**
     * True from a page request until complete(), so reaching the end once asks only once.
     */
    private boolean mLoading;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        addView(mList);
    }

    /** Makes the adapter of the given class for the context, under the header, and listens. */
    public BaseListAdapter init(Class<? extends BaseListAdapter> cls, Context context,
                                BaseHeaderView header, Listener listener) {
        BaseListAdapter adapter;
        try {
            // The class needs a public constructor taking exactly a Context; otherwise init throws
            // IllegalArgumentException.
            adapter = cls.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public constructor taking a Context", e);
        }
        adapter.setHeader(header);
        mList.setAdapter(adapter);
        setOnRefreshListener(() -> {
            mNoMore = false;
            listener.onRefresh();
        });
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for a page only while scrolling down at the very end, when no page load,
                // refresh or no-more flag is in the way.
                if (dy > 0 && !mList.canScrollVertically(1) && !mLoading && !mNoMore && !isRefreshing()) {
                    mLoading = true;
                    listener.onLoadMore();
                }
            }
        });
        return adapter;
    }

    public RecyclerView getList() {
        return mList;
    }

    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
    }

    /** Ends the refresh or the page load under way. */
    public void complete() {
        setRefreshing(false);
        mLoading = false;
    }
}
