/*
 * Pages through point-change records. load passes the page number to the presenter, which answers
 * through initData with the page wrapper and whether it was a refresh. Each row shows the title,
 * the time and the signed point change.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.IntegralDetail;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.IntegralDetailContract;
import com.rennono.smartagri.ui.user.presenter.IntegralDetailPresenter;

/**
 * 积分明细: every change of the user's points, newest first, by pages.
 */
public class IntegralDetailActivity extends BaseXRVActivity<IntegralDetailPresenter> implements IntegralDetailContract.IntegralDetailView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("积分明细");
        initAdapter(DetailAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestData(page);
    }

    @Override
    public void initData(Page<IntegralDetail> data, boolean isRefresh) {
        // The paging numbers sit inside data.data. With size 20, page 2 and total 35, 40 ≥ 35
        // means no more pages.
        noMore(data.data.size * data.data.page >= data.data.total);
        // Whether to replace or append comes from the presenter here, not from the page number.
        setResult(data.data.items, isRefresh);
    }

    public static class DetailAdapter extends UserItemAdapter<IntegralDetail> {
        public DetailAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, IntegralDetail item, int position) {
            text(itemView, R.id.tv_title, item.title);
            text(itemView, R.id.tv_content, item.time);
            // Positive values get a plus sign, while negatives already carry a minus and zero
            // shows as 0: 5 becomes "+5" and -3 becomes "-3". The null listener removes any click
            // listener set on the action view.
            text(itemView, R.id.tv_action, (item.points > 0 ? "+" : "") + item.points).setOnClickListener(null);
        }
    }
}
