/*
 * Stores the injected ServiceManager and declares no requests, so the presenter offers only what
 * RxPresenter gives for a BaseView.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * RegisterActivity only holds its steps; their own presenters call the backend.
 */
public class RegisterPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public RegisterPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
