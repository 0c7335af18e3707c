/*
 * Sends login requests to the user service and routes each reply to the view, with both
 * subscriptions kept by addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.LoginContract;

import javax.inject.Inject;

/**
 * Logs in by phone and password, or by a third-party account: one bound to no user yet goes to
 * the view's jointLogin, with the reply's code and message.
 */
public class LoginPresenter extends RxPresenter<LoginContract.LoginView> implements LoginContract.Presenter<LoginContract.LoginView> {
    ServiceManager mServiceManager;

    @Inject
    public LoginPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void login(String name, String accesstoken, String code) {
        addSubscribe(mServiceManager.getUserService().login(name, accesstoken, code)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.loginSuccess(result.data), e -> mView.complete()));
    }

    @Override
    public void login3rd(String openid, String nickname, String avator, String unionid) {
        addSubscribe(mServiceManager.getUserService().login3rd(openid, nickname, avator, unionid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    // Only data being null picks jointLogin, whose argument order differs from
                    // this method's: unionid comes first although it is taken last here, and the
                    // code is passed as text, so a code of 7 arrives as "7".
                    if (result.data == null) {
                        mView.jointLogin(unionid, openid, nickname, avator, String.valueOf(result.code), result.msg);
                    } else {
                        mView.login3rdSuccess(result.data);
                    }
                }, e -> mView.complete()));
    }
}
