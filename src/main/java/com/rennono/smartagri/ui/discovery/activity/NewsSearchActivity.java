/*
 * Searches news by the typed word and pages through the results with NewsListFragment's adapter.
 * The search button and pull-to-refresh both go through onRefresh(), which refuses an empty word.
 * Load-more asks for the next page with the same field's text.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.fragment.NewsListFragment;
import com.rennono.smartagri.ui.discovery.presenter.NewsSearchPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 资讯搜索: the news whose titles hold the word typed, page by page.
 */
public class NewsSearchActivity extends BaseXRVActivity<NewsSearchPresenter> implements ListBaseView {
    private EditText mEtSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("搜索资讯");
        mEtSearch = (EditText) findViewById(R.id.et_search);
        initAdapter(NewsListFragment.NewsAdapter.class);
        findViewById(R.id.tv_search).setOnClickListener(v -> onRefresh());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Blank or space-only text stops here: complete() is called in place of a request, and a
        // toast asks for a word.
        if (mEtSearch.getText().toString().trim().isEmpty()) {
            complete();
            UiUtils.makeText("请输入搜索内容");
            return;
        }
        // The word is trimmed before sending, so leading and trailing spaces do not change the
        // search.
        mPresenter.requestNews(0, mEtSearch.getText().toString().trim(), page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The word is read again from the field, so the text as it stands at this moment is sent.
        mPresenter.requestNews(0, mEtSearch.getText().toString().trim(), page);
    }
}
