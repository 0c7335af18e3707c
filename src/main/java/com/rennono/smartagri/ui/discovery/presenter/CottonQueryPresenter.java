/*
 * Keeps the injected ServiceManager and sends no requests. It is the presenter that the cotton
 * query view attaches to.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.CottonQueryContract;

import javax.inject.Inject;

/**
 * The cotton query screen's presenter: the screen only holds its two tabs, which ask for their
 * own data.
 */
public class CottonQueryPresenter extends RxPresenter<CottonQueryContract.CottonQueryView>
        implements CottonQueryContract.Presenter<CottonQueryContract.CottonQueryView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonQueryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
