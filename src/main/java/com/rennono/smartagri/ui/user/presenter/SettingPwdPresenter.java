/*
 * Sends either a registration or a password reset for a phone and its code through the user
 * service. It reports to the fragment with registered() and the returned data, or with reset(), on
 * success, and with complete() when either request fails.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment;

import javax.inject.Inject;

/**
 * Sets the password of a validated phone: registers a new account with it, or resets the
 * password of the phone's account.
 */
public class SettingPwdPresenter extends RxPresenter<SettingPwdFragment> {
    ServiceManager mServiceManager;

    @Inject
    public SettingPwdPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void register(String phone, String code, String psd) {
        // Only phone, code and password are supplied; the four nulls and the 0 fill the remaining
        // register parameters.
        addSubscribe(mServiceManager.getUserService().register(phone, code, psd, null, null, null, null, 0)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.registered(result.data), e -> mView.complete()));
    }

    public void resetPwd(String phone, String code, String psd) {
        addSubscribe(mServiceManager.getUserService().resetPwd(phone, code, psd)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.reset(), e -> mView.complete()));
    }
}
