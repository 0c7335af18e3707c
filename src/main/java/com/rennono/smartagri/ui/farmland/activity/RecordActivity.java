/*
 * Hosts the user's books list across all farmlands, under a line giving how many farmlands there
 * are and their total acres. configViews adds IncomeRecordFragment with farmland id 0 and asks the
 * presenter for the summary. Every BooksOperationEvent asks again, so the line keeps up after an
 * entry is saved.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.FarmlandSummary;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.BooksOperationEvent;
import com.rennono.smartagri.ui.farmland.fragment.IncomeRecordFragment;
import com.rennono.smartagri.ui.farmland.presenter.RecordPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的账本: how many farmlands the user has and their acres above all their books (IncomeRecordFragment).
 */
public class RecordActivity extends BaseActivity<RecordPresenter> {
    TextView mTvSummary;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmland_host;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("我的账本");
        mTvSummary = (TextView) findViewById(R.id.tv_summary);
        // Id 0 means all farmlands, and in that mode the list header shows no add action.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, IncomeRecordFragment.newInstance(0)).commit();
        mPresenter.requestSummary();
    }

    /**
     * Delivered on the main thread, and fires alongside the fragment's own refresh on the same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooksOperationEvent event) {
        mPresenter.requestSummary();
    }

    public void showSummary(FarmlandSummary summary) {
        // Acres get one decimal, e.g. count 3 and acreage 12.0 show 共3块农田  12.0亩.
        mTvSummary.setText(String.format("共%d块农田  %.1f亩", summary.count, summary.acreage));
    }
}
