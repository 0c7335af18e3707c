/*
 * Two independent user-service calls, each reporting result.data to an Action1 passed by the
 * caller: requestBill fetches the current bill, and repay sends an amount and a method.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Payment;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Loads what is owed now, and records a repayment once the payment service has taken it.
 */
public class RepaymentOrderPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public RepaymentOrderPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * Nothing in this class requires requestBill to run before repay.
     */
    public void requestBill(Action1<Payment> show) {
        addSubscribe(mServiceManager.getUserService().repaymentBill()
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> {
                }));
    }

    /**
     * money and method are sent as given; repaid runs only on success, so on failure the caller
     * hears nothing.
     */
    public void repay(double money, String method, Action1<Payment> repaid) {
        addSubscribe(mServiceManager.getUserService().repay(money, method)
                .compose(Api.checkOn(mView))
                .subscribe(result -> repaid.call(result.data), e -> {
                }));
    }
}
