/*
 * Asks the user service to bind a third-party account to the signed-in user. The reply's code, as
 * text, and its message are passed to the view. A failed request calls complete instead.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.BoundAccountContract;

import javax.inject.Inject;

/**
 * Binds a QQ / WeChat account to the signed-in user; the view gets the reply's code and message.
 */
public class BoundAccountPresenter extends RxPresenter<BoundAccountContract.BoundAccountView> implements BoundAccountContract.Presenter<BoundAccountContract.BoundAccountView> {
    ServiceManager mServiceManager;

    @Inject
    public BoundAccountPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestThird(String openId, String token, String nickName, int type) {
        // The numeric code is turned into a String for thirdSuccess, so 200 becomes "200". The
        // reply's data is not used.
        addSubscribe(mServiceManager.getUserService().bindThird(openId, token, nickName, type)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.thirdSuccess(String.valueOf(response.code), response.msg),
                        e -> mView.complete()));
    }
}
