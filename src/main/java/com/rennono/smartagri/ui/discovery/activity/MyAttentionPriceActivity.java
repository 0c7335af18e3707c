/*
 * Pages through the prices of the crops the user follows, using PriceQuotationActivity's adapter
 * and title bar, and shows a prompt row when the list is empty. One listener serves both the 添加
 * button and the prompt row and opens ConcernCropPriceActivity. A PriceQuotationFollowEvent
 * restarts the list from the first page.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.PriceQuotationFollowEvent;
import com.rennono.smartagri.ui.discovery.presenter.MyAttentionPricePresenter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的关注: the prices of the crops that the user follows, by pages. With none, the prompt row
 * shows; it and 添加 lead to the crops to follow. A follow made elsewhere refreshes the list.
 * MyAttentionPriceActivity_ViewBinding binds the prompt row.
 */
public class MyAttentionPriceActivity extends BaseXRVActivity<MyAttentionPricePresenter> {
    /**
     * This field has no access modifier so that MyAttentionPriceActivity_ViewBinding can assign
     * it.
     */
    LinearLayout mLlPrompt;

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
        // Shared by the title button and the prompt row.
        View.OnClickListener add = v -> startActivity(new Intent(this, ConcernCropPriceActivity.class));
        PriceQuotationActivity.initTitle(this, "我的关注", "添加", add);
        mLlPrompt.setOnClickListener(add);
        initAdapter(PriceQuotationActivity.PriceAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.requestAttention(page, items -> {
            // Replaces the list when page is 1 and appends otherwise. The prompt is judged on the
            // adapter's count after that, so an empty first page shows it and any items hide it.
            setResult(items, page == 1);
            mLlPrompt.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more only appends and leaves the prompt as it is.
        mPresenter.requestAttention(page, items -> setResult(items, false));
    }

    @Override
    protected boolean enableEventBus() {
        // Turned on so that onFollow receives events.
        return true;
    }

    @Subscribe
    public void onFollow(PriceQuotationFollowEvent event) {
        onRefresh();
    }
}
