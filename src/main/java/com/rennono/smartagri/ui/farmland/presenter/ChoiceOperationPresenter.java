/*
 * Fetches the list of operation types from the farmland service and hands the result's data to
 * ChoiceOperationActivity.showTypes; the subscription is registered with addSubscribe.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.activity.ChoiceOperationActivity;

import javax.inject.Inject;

/**
 * Loads the kinds of farming operation.
 */
public class ChoiceOperationPresenter extends RxPresenter<ChoiceOperationActivity> {
    ServiceManager mServiceManager;

    @Inject
    public ChoiceOperationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestTypes() {
        // Nothing is cached, so each call sends a new request.
        addSubscribe(mServiceManager.getFarmlandService().operationTypes()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showTypes(result.data), e -> {
                }));
    }
}
