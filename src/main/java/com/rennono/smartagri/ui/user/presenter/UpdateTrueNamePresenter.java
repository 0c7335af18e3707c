/*
 * Sends the new truename as the "truename" field of a user update. On success the returned user
 * goes to UserPresenter.save and the view then completes.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Changes the signed-in user's truename; the view completes once it is kept.
 */
public class UpdateTrueNamePresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public UpdateTrueNamePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void update(String truename) {
        addSubscribe(mServiceManager.getUserService().updateUser("truename", truename)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    // save runs before complete(), so the returned user is handed over before the
                    // view finishes. If the request fails neither call happens, and the view is
                    // not completed.
                    UserPresenter.save(result.data);
                    mView.complete();
                }, e -> {
                }));
    }
}
