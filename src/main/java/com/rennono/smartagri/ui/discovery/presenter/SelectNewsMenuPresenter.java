/*
 * Loads and saves the order of a menu chosen by a type and a category id. The presenter is typed
 * to SelectNewsMenuActivity itself, so it calls setResult and sorted on it directly.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity;

import javax.inject.Inject;

/**
 * Loads a menu (the news categories, or an encyclopedia category's menus) in the user's order, and
 * keeps a new order.
 */
public class SelectNewsMenuPresenter extends RxPresenter<SelectNewsMenuActivity> {
    ServiceManager mServiceManager;

    @Inject
    public SelectNewsMenuPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestMenu(String type, int cateId) {
        // doAfterTerminate runs after both success and error, so the view's complete() is called
        // either way; errors are otherwise dropped.
        addSubscribe(mServiceManager.getDiscoverService().menus(type, cateId)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.setResult(result.data, true), e -> {
                }));
    }

    public void sortMenu(String type, int cateId, String ids) {
        // ids carries the new order as one string and is passed through unchanged; the activity's
        // sorted() runs on success only.
        addSubscribe(mServiceManager.getDiscoverService().sortMenus(type, cateId, ids)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.sorted(), e -> {
                }));
    }
}
