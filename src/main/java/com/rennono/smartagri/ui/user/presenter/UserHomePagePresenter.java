/*
 * Loads a user's home data by uid and shows it through the shared UserView. Following sends the
 * follow request for the same uid and, on success, loads the home data again so the view reflects
 * the new state.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * A user's home page: the user with the counts of fans and follows; following toggles and loads it anew.
 */
public class UserHomePagePresenter extends RxPresenter<UserPresenter.UserView> {
    ServiceManager mServiceManager;

    @Inject
    public UserHomePagePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestUserHome(int uid) {
        addSubscribe(mServiceManager.getUserService().getUserHome(uid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showUser(result.data), e -> {
                }));
    }

    /**
     * Errors in either request reach an empty handler, so the view keeps whatever it last showed;
     * a failed follow also skips the reload.
     */
    public void follow(int uid) {
        addSubscribe(mServiceManager.getUserService().follow(uid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> requestUserHome(uid), e -> {
                }));
    }
}
