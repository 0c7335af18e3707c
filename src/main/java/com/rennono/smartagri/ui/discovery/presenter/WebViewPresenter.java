package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

public class WebViewPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public WebViewPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
