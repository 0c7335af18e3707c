/*
 * Shows a one-text summary of the user's farmlands above MyFarmlandFragment, which is added once
 * into the container. The presenter supplies the summary through showSummary. Every
 * FarmlandChangeEvent on the main thread requests it again, so the counts and sums follow edits
 * and deletions.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.FarmlandSummary;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.FarmlandChangeEvent;
import com.rennono.smartagri.ui.farmland.fragment.MyFarmlandFragment;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandManagerPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 农田管理: the sums of the user's farmlands above the list of them (MyFarmlandFragment).
 */
public class FarmlandManagerActivity extends BaseActivity<FarmlandManagerPresenter> {
    TextView mTvSummary;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmland_host;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("我的农田");
        mTvSummary = (TextView) findViewById(R.id.tv_summary);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new MyFarmlandFragment()).commit();
        mPresenter.requestSummary();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FarmlandChangeEvent event) {
        mPresenter.requestSummary();
    }

    public void showSummary(FarmlandSummary summary) {
        // Count as an integer, acreage to one decimal and money to two. For example, 3, 12.34,
        // 1500 and 320.5 give "共3块农田  12.3亩" and, on the next line, "收入 1500.00元   支出 320.50元".
        mTvSummary.setText(String.format("共%d块农田  %.1f亩\n收入 %.2f元   支出 %.2f元", summary.count, summary.acreage,
                summary.income, summary.expense));
    }
}
