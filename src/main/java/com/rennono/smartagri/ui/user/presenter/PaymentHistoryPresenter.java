package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Skeleton: joins the build so that UserComponent compiles; its calls are written by its issue.
 */
public class PaymentHistoryPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PaymentHistoryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
