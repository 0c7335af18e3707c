package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.cache.CacheManager;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.home.contract.HomeContract;

import javax.inject.Inject;

public class HomePresenter extends ListPresenter<HomeContract.HomeView> implements HomeContract.Presenter<HomeContract.HomeView> {
    ServiceManager mServiceManager;
    CacheManager mCacheManager;

    @Inject
    public HomePresenter(ServiceManager serviceManager, CacheManager cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }

    @Override
    public void requestHome(String areaCode, String longitude) {
    }

    @Override
    public void requestHomeNews(int pager) {
    }
}
