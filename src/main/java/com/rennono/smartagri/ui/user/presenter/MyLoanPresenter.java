/*
 * Fetches the user's loan record through the user service and passes the returned data to the
 * view's myLoadSuccess.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.MyLoanContract;

import javax.inject.Inject;

/**
 * Loads what the farmer borrowed and still owes.
 */
public class MyLoanPresenter extends RxPresenter<MyLoanContract.MyLoanView> implements MyLoanContract.Presenter<MyLoanContract.MyLoanView> {
    ServiceManager mServiceManager;

    @Inject
    public MyLoanPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMyLoan() {
        // The error handler is empty, so on failure the view gets no callback at all, unlike the
        // message presenters, which call complete().
        addSubscribe(mServiceManager.getUserService().myLoan()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.myLoadSuccess(result.data), e -> {
                }));
    }
}
