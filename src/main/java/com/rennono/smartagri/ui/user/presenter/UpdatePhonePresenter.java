/*
 * Submits the new phone with its code. On success it gives the activity the phone taken from the
 * server's returned data, not the argument; on failure it calls complete() instead of updated().
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.activity.UpdatePhoneActivity;

import javax.inject.Inject;

/**
 * Changes the signed-in user's phone to a validated one.
 */
public class UpdatePhonePresenter extends RxPresenter<UpdatePhoneActivity> {
    ServiceManager mServiceManager;

    @Inject
    public UpdatePhonePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void updatePhone(String phone, String code) {
        addSubscribe(mServiceManager.getUserService().updatePhone(phone, code)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.updated(result.data.phone), e -> mView.complete()));
    }
}
