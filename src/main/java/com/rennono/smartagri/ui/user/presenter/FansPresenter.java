/*
 * Loads pages of a user's fans or follows and follows a user. It remembers the last type and uid,
 * so a successful follow reloads that same list from page 1.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.FansContract;

import javax.inject.Inject;

/**
 * A user's fans (type 1) or follows (type 2); following or unfollowing one loads the list anew.
 */
public class FansPresenter extends ListPresenter<FansContract.FansView> implements FansContract.Presenter<FansContract.FansView> {
    ServiceManager mServiceManager;
    private int mType;
    private int mUid;

    @Inject
    public FansPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList(int type, int uid, int pager) {
        // These values are kept for Follow's reload. Calling Follow before any requestList would
        // reload with type 0 and uid 0.
        mType = type;
        mUid = uid;
        requestPage(mServiceManager.getUserService().getFans(type, uid, pager), pager);
    }

    @Override
    public void Follow(int uid) {
        // On success the list reloads from page 1, so the changed follow state shows; failures are
        // ignored.
        addSubscribe(mServiceManager.getUserService().follow(uid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> requestList(mType, mUid, 1), e -> {
                }));
    }
}
