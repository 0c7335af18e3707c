/*
 * Keeps the injected ServiceManager and sends no requests of its own. It is the RxPresenter that
 * the cotton bill view attaches to.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.CottonBillContract;

import javax.inject.Inject;

/**
 * The cotton bill screen's presenter: the screen only holds its pages, which ask for their own
 * data.
 */
public class CottonBillPresenter extends RxPresenter<CottonBillContract.CottonBillView>
        implements CottonBillContract.Presenter<CottonBillContract.CottonBillView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonBillPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
