/*
 * Sends a third-party identity together with an existing account's phone, code and password to the
 * user service to bind them. On success the reply's data goes to bindLoginSuccess. On failure
 * complete is called so the view can end its waiting state.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.BindLoginContract;

import javax.inject.Inject;

/**
 * Binds a third-party account to an existing account, checked by its phone and password.
 */
public class BindLoginPresenter extends RxPresenter<BindLoginContract.BindLoginView> implements BindLoginContract.Presenter<BindLoginContract.BindLoginView> {
    ServiceManager mServiceManager;

    @Inject
    public BindLoginPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestBindLogin(String openid, String nickname, String avator, String unionID, int type,
                                 String name, String code, String psd) {
        // Only a failure calls complete; a success goes to bindLoginSuccess alone.
        addSubscribe(mServiceManager.getUserService().bindLogin(openid, nickname, avator, unionID, type, name, code, psd)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.bindLoginSuccess(result.data), e -> mView.complete()));
    }
}
