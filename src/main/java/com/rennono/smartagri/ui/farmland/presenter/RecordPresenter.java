package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Skeleton: joins the build so that UserComponent compiles; its calls are written by its issue.
 */
public class RecordPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public RecordPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
