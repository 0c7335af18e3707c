package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.presenter.TradeRecordDetailPresenter;

/**
 * Skeleton: joins the build so that UserComponent compiles; its screen is written by its issue.
 */
public class TradeRecordDetailActivity extends BaseActivity<TradeRecordDetailPresenter> {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
    }
}
