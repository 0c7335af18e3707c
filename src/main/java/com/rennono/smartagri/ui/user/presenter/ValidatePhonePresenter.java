/*
 * Drives the phone check in two calls. getCode asks the user service to send a code and, on
 * success, starts the fragment's countdown. checkCode checks the typed code and hands the phone
 * and code to validated. On an error in either call, the fragment's complete() runs instead.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;

import javax.inject.Inject;

/**
 * Has a code sent to a phone, and checks the code that the user types.
 */
public class ValidatePhonePresenter extends RxPresenter<ValidatePhoneFragment> {
    ServiceManager mServiceManager;

    @Inject
    public ValidatePhonePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * type is passed through unchanged to the service.
     */
    public void getCode(String phone, String type) {
        addSubscribe(mServiceManager.getUserService().getCode(phone, type)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.countdown(), e -> mView.complete()));
    }

    public void checkCode(String phone, String code) {
        addSubscribe(mServiceManager.getUserService().checkCode(phone, code)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.validated(phone, code), e -> mView.complete()));
    }
}
