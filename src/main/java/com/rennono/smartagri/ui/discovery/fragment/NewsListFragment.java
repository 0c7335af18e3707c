/*
 * Shows one news category as a paged list. newInstance stores the category under "cate" in the
 * arguments, and configViews sets up NewsAdapter and starts the first refresh. For each page the
 * base list fragment wants, load reads the category back and asks NewsListPresenter for that page.
 * Each row joins source and time, and a tap starts NewsDetailActivity with the item's id.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.News;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity;
import com.rennono.smartagri.ui.discovery.presenter.NewsListPresenter;

/**
 * The news of one category, newest first, page by page; a tapped item opens its detail.
 */
public class NewsListFragment extends BaseXRVFragment<NewsListPresenter> implements ListBaseView {
    /**
     * The category rides in the arguments bundle, which Android keeps when the fragment is
     * recreated, so load can read it for every page.
     */
    public static NewsListFragment newInstance(int cate) {
        Bundle args = new Bundle();
        args.putInt("cate", cate);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The adapter is set up before onRefresh so that the first page has a list to fill.
        initAdapter(NewsAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // getArguments() is non-null only for a fragment made through newInstance; one made
        // otherwise throws here. The empty string is passed unchanged for every page.
        mPresenter.requestNews(getArguments().getInt("cate"), "", page);
    }

    public static class NewsAdapter extends BaseListAdapter<News> {
        public NewsAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, News item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.source + "  " + item.time);
            // The id is put as a String extra under "id", even though it comes from item.id, so
            // the detail side must read it as a string.
            itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, NewsDetailActivity.class)
                    .putExtra("id", String.valueOf(item.id))));
        }
    }
}
