/*
 * Fetches summary figures and shows them on FarmlandManagerActivity through showSummary.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.activity.FarmlandManagerActivity;

import javax.inject.Inject;

/**
 * Loads the sums of all the user's farmlands.
 */
public class FarmlandManagerPresenter extends RxPresenter<FarmlandManagerActivity> {
    ServiceManager mServiceManager;

    @Inject
    public FarmlandManagerPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestSummary() {
        // Passes 0 where IncomeRecordPresenter passes a farmland id to the same farmlandSummary
        // call; RecordPresenter makes this identical call.
        addSubscribe(mServiceManager.getFarmlandService().farmlandSummary(0)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showSummary(result.data), e -> {
                }));
    }
}
