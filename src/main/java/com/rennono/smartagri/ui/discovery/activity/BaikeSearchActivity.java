/*
 * Lists the encyclopedia articles of one category whose titles match a typed word. The search
 * button calls onRefresh, which sends the category id from the intent and the typed text to the
 * presenter. The presenter calls showList back, and the result replaces the list each time.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.BaikeSearchContract;
import com.rennono.smartagri.ui.discovery.fragment.BaikeArticleFragment;
import com.rennono.smartagri.ui.discovery.presenter.BaikeSearchPresenter;

/**
 * 百科搜索: the articles of an encyclopedia category (cateId) whose titles hold the word typed.
 */
public class BaikeSearchActivity extends BaseXRVActivity<BaikeSearchPresenter> implements BaikeSearchContract.BaikeSearchView {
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
        setToolbar("搜索百科");
        initAdapter(BaikeArticleFragment.BaikeAdapter.class);
        findViewById(R.id.tv_search).setOnClickListener(v -> onRefresh());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The cateId extra is a string holding an integer, so the opener must always pass it.
        // Integer.parseInt throws NumberFormatException if the extra is absent or not a number;
        // EncyclopediaActivity passes it with String.valueOf.
        mPresenter.requestList(Integer.parseInt(getIntent().getStringExtra("cateId")),
                ((EditText) findViewById(R.id.et_search)).getText().toString());
    }

    @Override
    public void showList() {
        setResult(mPresenter.getList(), true);
        // Every search result is treated as one whole page, so no load-more follows it.
        noMore(true);
    }
}
