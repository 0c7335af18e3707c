/*
 * Keeps the injected ServiceManager and defines no requests, so the guide view gets a presenter
 * that sends nothing.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.CottonBillGuideContract;

import javax.inject.Inject;

/**
 * The cotton bill guide's presenter: the guide asks for nothing.
 */
public class CottonBillGuidePresenter extends RxPresenter<CottonBillGuideContract.CottonBillGuideView>
        implements CottonBillGuideContract.Presenter<CottonBillGuideContract.CottonBillGuideView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonBillGuidePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
