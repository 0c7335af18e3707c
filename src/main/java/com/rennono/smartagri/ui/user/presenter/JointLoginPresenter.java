/*
 * Gives the joint-login screen a presenter holding the injected ServiceManager and RxPresenter's
 * subscription handling but declaring no request of its own.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.JointLoginContract;

import javax.inject.Inject;

/**
 * The choice of JointLoginActivity calls nothing itself: the screens it opens do.
 */
public class JointLoginPresenter extends RxPresenter<JointLoginContract.JointLoginView> implements JointLoginContract.Presenter<JointLoginContract.JointLoginView> {
    ServiceManager mServiceManager;

    /**
     * Injected by constructor, so only a ServiceManager is needed to build it.
     */
    @Inject
    public JointLoginPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
