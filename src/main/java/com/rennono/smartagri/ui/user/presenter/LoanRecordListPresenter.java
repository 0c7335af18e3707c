/*
 * Requests the loan record from the user service on each call and passes the reply's data to the
 * view, tracking the subscription with addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.LoanRecordListContract;

import javax.inject.Inject;

/**
 * Loads the farmer's latest loan with what has been used and repaid of it.
 */
public class LoanRecordListPresenter extends RxPresenter<LoanRecordListContract.LoanRecordListView> implements LoanRecordListContract.Presenter<LoanRecordListContract.LoanRecordListView> {
    ServiceManager mServiceManager;

    @Inject
    public LoanRecordListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestLoadRecord() {
        addSubscribe(mServiceManager.getUserService().loanRecord()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.loadRecordSuccess(result.data), e -> {
                }));
    }
}
