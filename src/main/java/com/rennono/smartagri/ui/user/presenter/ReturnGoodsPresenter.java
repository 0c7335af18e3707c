/*
 * Requests one page of orders from the user service, passing a fixed first argument of 3 with the
 * page number, and lets the inherited requestPage deliver the result to the list view.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of the farmer's returned orders.
 */
public class ReturnGoodsPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public ReturnGoodsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestReturns(int pager) {
        requestPage(mServiceManager.getUserService().orders(3, pager), pager);
    }
}
