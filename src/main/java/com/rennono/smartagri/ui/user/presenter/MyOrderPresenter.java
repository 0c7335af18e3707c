/*
 * Keeps the injected ServiceManager and declares no methods, so everything this presenter offers
 * comes from RxPresenter.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.MyOrderContract;

import javax.inject.Inject;

/**
 * The orders page asks for nothing itself: its tabs do.
 */
public class MyOrderPresenter extends RxPresenter<MyOrderContract.MyOrderView> implements MyOrderContract.Presenter<MyOrderContract.MyOrderView> {
    ServiceManager mServiceManager;

    /**
     * Dagger reaches this constructor through MyOrderPresenter_Factory.
     */
    @Inject
    public MyOrderPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
