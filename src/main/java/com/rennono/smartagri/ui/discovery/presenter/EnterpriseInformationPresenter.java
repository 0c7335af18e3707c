/*
 * Holds an injected ServiceManager but starts no requests, and is typed on plain BaseView rather
 * than a screen-specific contract.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * The enterprise tab's presenter: the tab only switches between its two lists, which ask for
 * their own data.
 */
public class EnterpriseInformationPresenter extends RxPresenter<BaseView> {
    /**
     * Set by the constructor; no method here reads it.
     */
    ServiceManager mServiceManager;

    @Inject
    public EnterpriseInformationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
