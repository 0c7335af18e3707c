package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Skeleton: joins the build so that UserComponent compiles; its calls are written by its issue.
 */
public class IntegralDetailPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public IntegralDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
