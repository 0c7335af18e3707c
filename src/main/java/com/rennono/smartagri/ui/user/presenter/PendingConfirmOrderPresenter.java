/*
 * One presenter for two calls: requestOrders pages orders through requestPage, and confirm posts
 * one order's id and passes the outcome to the caller's action.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Loads the pages of orders that wait for the farmer's confirmation, and confirms one.
 */
public class PendingConfirmOrderPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PendingConfirmOrderPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestOrders(int pager) {
        // State 1 is fixed here, unlike MyOrderListPresenter, where the caller chooses the state.
        requestPage(mServiceManager.getUserService().orders(1, pager), pager);
    }

    public void confirm(int id, Action1<Object> confirmed) {
        // confirmed receives the whole response object rather than result.data; on failure it is
        // never called.
        addSubscribe(mServiceManager.getUserService().confirmOrder(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> confirmed.call(result), e -> {
                }));
    }
}
