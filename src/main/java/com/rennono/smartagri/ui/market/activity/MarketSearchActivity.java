/*
 * Searches the market for typed words and lists the matching supplies and demands, page by page.
 * Tapping search keeps the trimmed word in mWord and starts a refresh. Refresh and load-more then
 * ask the presenter for that word at the current page. Before any search has been made, a refresh
 * only ends the loading state.
 */
package com.rennono.smartagri.ui.market.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.adapter.SupplyAdapter;
import com.rennono.smartagri.ui.market.presenter.MarketSearchPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 搜索: the market's supplies and demands that hold the words typed.
 */
public class MarketSearchActivity extends BaseXRVActivity<MarketSearchPresenter> {
    /**
     * Null until the first non-empty search; later refreshes and pages reuse it.
     */
    private String mWord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String word = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
            // An empty or all-space entry shows a prompt and keeps the previous word.
            if (TextUtils.isEmpty(word)) {
                UiUtils.makeText("请输入搜索内容");
                return;
            }
            mWord = word;
            onRefresh();
        });
        initAdapter(SupplyAdapter.class);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // With no word yet, complete ends the pull-to-refresh, because no request would be made to
        // end it.
        if (mWord != null) mPresenter.search(mWord, page);
        else complete();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The same word as the last refresh is sent, with the current page.
        mPresenter.search(mWord, page);
    }
}
