/*
 * Searches price quotations by a typed word and pages through the results with the shared price
 * row. The word is read only when the search button is pressed and is kept in mWord. onRefresh
 * makes no request while no word has been given, so the screen stays empty until the first search.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.view.View;
import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationSearchPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 价格搜索: the prices whose crop or market holds the typed word, by pages; a word is needed.
 */
public class PriceQuotationSearchActivity extends BaseXRVActivity<PriceQuotationSearchPresenter> {
    private EditText mEtSearch;
    /**
     * The last submitted word; null before the first valid search. Paging keeps using it even if
     * the box text changes.
     */
    private String mWord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        PriceQuotationActivity.initTitle(this, "价格搜索", "", null);
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        mEtSearch = (EditText) findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            // Trimmed, so a box holding only spaces counts as empty.
            mWord = mEtSearch.getText().toString().trim();
            if (mWord.isEmpty()) {
                UiUtils.makeText("请输入作物或市场名称");
            } else {
                // A valid word starts the search from a refresh.
                onRefresh();
            }
        });
        // Reuses the price row, so a result opens PriceDetailsActivity like any other price.
        initAdapter(PriceQuotationActivity.PriceAdapter.class);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (mWord == null || mWord.isEmpty()) {
            // Ends the refresh state without asking the presenter.
            complete();
            return;
        }
        // The answer to page 1 replaces the previous results; any other page is appended.
        mPresenter.search(mWord, page, items -> setResult(items, page == 1));
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Appends the next page of the same word.
        mPresenter.search(mWord, page, items -> setResult(items, false));
    }
}
