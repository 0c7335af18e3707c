/*
 * Handles two steps of registration through the user service. getCode requests a code for the
 * account and starts the view's countdown on success. register submits the account, code, password
 * and optional third-party identity, and passes the reply's data to registerSuccess. A failure in
 * either step calls complete.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.FastRegisterContract;

import javax.inject.Inject;

/**
 * Has a code sent to the phone, and registers the phone with the code and a password, binding the
 * third-party account when one is given.
 */
public class FastRegisterPresenter extends RxPresenter<FastRegisterContract.FastRegisterView> implements FastRegisterContract.Presenter<FastRegisterContract.FastRegisterView> {
    ServiceManager mServiceManager;

    @Inject
    public FastRegisterPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getCode(String account, String type) {
        addSubscribe(mServiceManager.getUserService().getCode(account, type)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.countdown(), e -> mView.complete()));
    }

    @Override
    public void register(String account, String code, String psd, String openid, String nickname, String avator,
                         String unionid, int type) {
        // The third-party fields are passed along exactly as given.
        addSubscribe(mServiceManager.getUserService().register(account, code, psd, openid, nickname, avator, unionid, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.registerSuccess(result.data), e -> mView.complete()));
    }
}
