/*
 * Sends one invitation through the discover service and reports the outcome to the view.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.InvitingFriendsContract;

import javax.inject.Inject;

/**
 * Sends a friend's invitation to look up the cotton bill, by the friend's mobile number and the
 * way (type) it goes.
 */
public class InvitingFriendsPresenter extends RxPresenter<InvitingFriendsContract.InvitingFriendsView>
        implements InvitingFriendsContract.Presenter<InvitingFriendsContract.InvitingFriendsView> {
    ServiceManager mServiceManager;

    @Inject
    public InvitingFriendsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void cottonBack(String mobile, int type) {
        addSubscribe(mServiceManager.getDiscoverService().inviteFriend(mobile, type)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.checkFirst(type), e -> mView.complete()));
    }
}
