package com.rennono.smartagri.ui.home.activity;

import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;

public class WeatherActivity extends BaseActivity<com.rennono.smartagri.ui.home.presenter.WeatherPresenter> {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
    }
}
