/*
 * Presenter bound to MXCropContract.MXCropView that only stores the ServiceManager passed to its
 * @Inject constructor and declares no further methods of its own.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.contract.MXCropContract;

import javax.inject.Inject;

public class MXCropPresenter extends RxPresenter<MXCropContract.MXCropView> implements
        MXCropContract.Presenter<MXCropContract.MXCropView>{

    ServiceManager mServiceManager;

    @Inject
    public MXCropPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
