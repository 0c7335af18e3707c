/*
 * Loads every menu entry of one category through the discover service and shows them with allMenu.
 * Errors are dropped, which leaves complete() as the only view call on failure.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.discovery.contract.MenuMoreContract;

import javax.inject.Inject;

/**
 * Loads every entry of the discovery menu in a category.
 */
public class MenuMorePresenter extends ListPresenter<MenuMoreContract.MenuMoreView> implements MenuMoreContract.Presenter<MenuMoreContract.MenuMoreView> {
    ServiceManager mServiceManager;

    @Inject
    public MenuMorePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void allMenuRequest(int cateId) {
        addSubscribe(mServiceManager.getDiscoverService().allMenu(cateId)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.allMenu(result.data), e -> {
                }));
    }
}
