package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Skeleton: joins the build so that DiscoveryComponent compiles; its calls are written by its issue.
 */
public class FertilizerDetailPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public FertilizerDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
