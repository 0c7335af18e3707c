/*
 * The view here is NewsDetailActivity itself rather than an interface, so the reply's data goes
 * straight to that activity's showDetail after passing through Api.checkOn with it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity;

import javax.inject.Inject;

/**
 * Loads one news item with its text.
 */
public class NewsDetailPresenter extends RxPresenter<NewsDetailActivity> {
    ServiceManager mServiceManager;

    @Inject
    public NewsDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        // The error handler is empty, so on failure nothing is called on the activity.
        addSubscribe(mServiceManager.getDiscoverService().newsDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }
}
