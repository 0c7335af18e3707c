package com.rennono.smartagri.ui.home.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Home;
import com.rennono.smartagri.bean.News;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.ui.home.contract.HomeContract;
import com.rennono.smartagri.ui.home.presenter.HomePresenter;

import java.util.List;

public class HomeFragment extends BaseXRVFragment<HomePresenter> implements HomeContract.HomeView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
    }

    @Override
    public void initHome(Home home) {
    }

    @Override
    public void initHomeNews(List<News> items, boolean clear) {
    }
}
