/*
 * Asks the discover service for crop varieties, either all of them or only the collected ones
 * depending on the flag, and shows them. Errors are dropped.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity;

import javax.inject.Inject;

/**
 * Loads all the crop varieties, and those that the user keeps.
 */
public class FindCropPresenter extends RxPresenter<FindCropActivity> {
    ServiceManager mServiceManager;

    @Inject
    public FindCropPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestCrops(boolean collected) {
        addSubscribe(mServiceManager.getDiscoverService().crops(collected)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showCrops(result.data, collected), e -> {
                }));
    }
}
