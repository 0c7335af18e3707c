/*
 * Drives the crop detail screen. Each method starts a discover-service request, composes it with
 * Api.checkOn(mView), registers it through addSubscribe and passes result.data to the view. Errors
 * go to empty handlers, so a failed request leaves the view unchanged.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.activity.CropDetailActivity;

import javax.inject.Inject;

/**
 * Loads a crop variety and the varieties beside it, and keeps it for the user or lets it go.
 */
public class CropDetailPresenter extends RxPresenter<CropDetailActivity> {
    ServiceManager mServiceManager;

    @Inject
    public CropDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        addSubscribe(mServiceManager.getDiscoverService().cropDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
        // Issued alongside the detail request with collected=false. The two requests run
        // independently, so showDetail and showCrops can arrive in either order.
        addSubscribe(mServiceManager.getDiscoverService().crops(false)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showCrops(result.data), e -> {
                }));
    }

    public void collect(int id) {
        addSubscribe(mServiceManager.getDiscoverService().collectCrop(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.collected(result.data), e -> {
                }));
    }
}
