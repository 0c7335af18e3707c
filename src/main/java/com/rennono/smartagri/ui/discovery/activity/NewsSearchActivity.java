package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.NewsSearchPresenter;

/**
 * Skeleton: joins the build so that DiscoveryComponent compiles; its screen is written by its issue.
 */
public class NewsSearchActivity extends BaseActivity<NewsSearchPresenter> {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
    }
}
