/*
 * Calls the discover service's menus endpoint with the fixed arguments "news" and 0 and passes the
 * reply's data to showMenu on NewsActivity, which serves directly as the view.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity;

import javax.inject.Inject;

/**
 * Loads the news categories in the user's order.
 */
public class NewsPresenter extends RxPresenter<NewsActivity> {
    ServiceManager mServiceManager;

    @Inject
    public NewsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestMenu() {
        // A failed request calls nothing on the activity, so no menu is shown.
        addSubscribe(mServiceManager.getDiscoverService().menus("news", 0)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showMenu(result.data), e -> {
                }));
    }
}
