/*
 * Fetches the user's info from the user service and passes it to the view's showinfo. If the call
 * fails, the view's complete is called instead.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.home.contract.queryContract;

import javax.inject.Inject;

/**
 * Loads the signed-in user's info for the view.
 */
public class queryPresenter extends RxPresenter<queryContract.queryView> implements queryContract.Presenter<queryContract.queryView> {
    ServiceManager mServiceManager;

    @Inject
    public queryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getinfo() {
        // complete runs only on failure, never after a successful answer.
        addSubscribe(mServiceManager.getUserService().getUserInfo()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showinfo(result.data), e -> mView.complete()));
    }
}
