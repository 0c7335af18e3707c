/*
 * Only stores the injected ServiceManager; every other member comes from RxPresenter, so it can
 * serve as the screen's presenter while adding no behaviour.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * The web view screen's presenter: the page loads in the view, so it has no requests.
 */
public class WebViewPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public WebViewPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
