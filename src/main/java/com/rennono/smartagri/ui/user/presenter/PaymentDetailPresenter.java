/*
 * Fetches one repayment by id from the user service and passes the Payment in result.data to a
 * caller-supplied Action1, leaving display to the caller.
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
 * Loads a repayment with the orders it covered.
 */
public class PaymentDetailPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PaymentDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * If the request fails, the empty error handler runs and show is never invoked, so callers
     * must not wait on it.
     */
    public void requestPayment(int id, Action1<Payment> show) {
        addSubscribe(mServiceManager.getUserService().payment(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> {
                }));
    }
}
