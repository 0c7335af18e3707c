/*
 * Supplies the loan record page with a presenter holding the injected ServiceManager and
 * RxPresenter's subscription handling, with no request method of its own.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.LoanRecordContract;

import javax.inject.Inject;

/**
 * The loan record page asks for nothing itself: its tabs do.
 */
public class LoanRecordPresenter extends RxPresenter<LoanRecordContract.LoanRecordView> implements LoanRecordContract.Presenter<LoanRecordContract.LoanRecordView> {
    ServiceManager mServiceManager;

    @Inject
    public LoanRecordPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
