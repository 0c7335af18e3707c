/*
 * Loads the invite details from the user service and reports a finished share through the home
 * service, each call tracked with addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.InviteContract;

import javax.inject.Inject;

/**
 * The user's invitation, and the report of its share.
 */
public class InvitePresenter extends RxPresenter<InviteContract.InviteView> implements InviteContract.Presenter<InviteContract.InviteView> {
    ServiceManager mServiceManager;

    @Inject
    public InvitePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void shareBack(String id, int shareType) {
        addSubscribe(mServiceManager.getHomeService().shareBack(id, shareType)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showError("分享成功"), e -> {
                }));
    }

    @Override
    public void getInviteInfo() {
        // The invite data goes to the view only on success.
        addSubscribe(mServiceManager.getUserService().getInviteInfo()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showInviteInfo(result.data), e -> {
                }));
    }
}
