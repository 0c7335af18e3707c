/*
 * Fetches one order by id through the user service and hands its data to a callback the caller
 * supplies, so the view needs no order-specific method.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Order;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Loads a returned order.
 */
public class ReturnGoodsDetailPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public ReturnGoodsDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * A failed request goes to the empty error handler, so the callback never runs and the error
     * is not rethrown as RxJava's error-not-implemented exception.
     */
    public void requestOrder(int id, Action1<Order> show) {
        addSubscribe(mServiceManager.getUserService().order(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> {
                }));
    }
}
