/*
 * Lists every menu entry of the category named by the cateId extra in a four-column grid, reusing
 * DiscoverFragment's menu adapter. The whole list arrives in one response, so each result replaces
 * the list and paging is switched off at once.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.v7.widget.GridLayoutManager;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.MenuMoreContract;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment;
import com.rennono.smartagri.ui.discovery.presenter.MenuMorePresenter;

import java.util.List;

/**
 * 全部功能: every entry of the discovery menu in a category (cateId, 0: all), each opening its screen.
 */
public class MenuMoreActivity extends BaseXRVActivity<MenuMorePresenter> implements MenuMoreContract.MenuMoreView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("全部功能");
        initAdapter(DiscoverFragment.MenuAdapter.class);
        // Four entries per row.
        mRecyclerView.getList().setLayoutManager(new GridLayoutManager(this, 4));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        String cateId = getIntent().getStringExtra("cateId");
        // With no cateId it asks for 0, meaning all entries. Otherwise the extra must be a decimal
        // integer, or parseInt throws.
        mPresenter.allMenuRequest(cateId == null ? 0 : Integer.parseInt(cateId));
    }

    @Override
    public void allMenu(List<Discovercat> discovercats) {
        // Replaces the list rather than appending to it, then marks the end so no load-more
        // follows.
        setResult(discovercats, true);
        noMore(true);
    }
}
