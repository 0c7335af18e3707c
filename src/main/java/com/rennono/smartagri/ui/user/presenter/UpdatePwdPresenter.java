/*
 * Sends the old and new passwords to the user service. The activity gets updated() when the server
 * accepts the change and complete() when the request fails, so it hears back in both cases.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.activity.UpdatePwdActivity;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password, given the old one.
 */
public class UpdatePwdPresenter extends RxPresenter<UpdatePwdActivity> {
    ServiceManager mServiceManager;

    @Inject
    public UpdatePwdPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void updatePwd(String old, String psd) {
        addSubscribe(mServiceManager.getUserService().updatePwd(old, psd)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.updated(), e -> mView.complete()));
    }
}
