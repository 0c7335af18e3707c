/*
 * Gives the forgot-password screen a presenter with the injected ServiceManager and RxPresenter's
 * subscription handling, while declaring no request method of its own.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.ForgetPwdContract;

import javax.inject.Inject;

/**
 * ForgetPwdActivity only holds its steps; their own presenters call the backend.
 */
public class ForgetPwdPresenter extends RxPresenter<ForgetPwdContract.ForgetPwdView> implements ForgetPwdContract.Presenter<ForgetPwdContract.ForgetPwdView> {
    ServiceManager mServiceManager;

    @Inject
    public ForgetPwdPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
