/*
 * Sends the logout request and reports the outcome to the settings activity: loggedOut() when it
 * succeeds and complete() when it fails, so the activity hears back either way.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.activity.SettingActivity;

import javax.inject.Inject;

/**
 * Logs the user out: the backend drops the token.
 */
public class SettingPresenter extends RxPresenter<SettingActivity> {
    ServiceManager mServiceManager;

    @Inject
    public SettingPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void logout() {
        addSubscribe(mServiceManager.getUserService().logout()
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.loggedOut(), e -> mView.complete()));
    }
}
