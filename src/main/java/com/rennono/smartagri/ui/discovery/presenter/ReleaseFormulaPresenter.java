/*
 * Sends one formula release request and reports success through the caller's callback. On failure
 * the view is told complete and the callback is not run.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Releases a formula: the crop, the disease or pest, and the method.
 */
public class ReleaseFormulaPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public ReleaseFormulaPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void release(String crop, String disease, String method, Action0 done) {
        // The response value is ignored; any item that comes through Api.checkOn(mView) counts as
        // done.
        addSubscribe(mServiceManager.getDiscoverService().releaseFormula(crop, disease, method)
                .compose(Api.checkOn(mView))
                .subscribe(response -> done.call(), e -> mView.complete()));
    }
}
