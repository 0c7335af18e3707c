/*
 * Attaches the Q&A tab host view through RxPresenter and stores its ServiceManager; no method here
 * sends a request.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.QAContract;

import javax.inject.Inject;

/**
 * The tabs' presenter: its screen only shows its tabs' pages, which load on their own.
 */
public class QAPresenter extends RxPresenter<QAContract.QAView> implements QAContract.Presenter<QAContract.QAView> {
    ServiceManager mServiceManager;

    @Inject
    public QAPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
