/*
 * Attaches the Q&A tab-layout view through RxPresenter and stores its ServiceManager; none of its
 * methods calls the service.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.MyQATabLayoutContract;

import javax.inject.Inject;

/**
 * The tabs' presenter: its screen only shows its tabs' pages, which load on their own.
 */
public class MyQATabLayoutPresenter extends RxPresenter<MyQATabLayoutContract.MyQAView> implements MyQATabLayoutContract.Presenter<MyQATabLayoutContract.MyQAView> {
    /**
     * Assigned only in the constructor and read by nothing in this class.
     */
    ServiceManager mServiceManager;

    @Inject
    public MyQATabLayoutPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
