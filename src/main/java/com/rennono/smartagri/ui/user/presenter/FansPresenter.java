package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.FansContract;

import javax.inject.Inject;

/**
 * A user's fans (cname 1) or follows (cname 2); following or unfollowing one loads the list anew.
 */
public class FansPresenter extends ListPresenter<FansContract.FansView> implements FansContract.Presenter<FansContract.FansView> {
    ServiceManager mServiceManager;
    private int mCname;
    private int mUid;

    @Inject
    public FansPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList(int cname, int uid, int pager) {
        mCname = cname;
        mUid = uid;
        requestPage(mServiceManager.getUserService().getFans(cname, uid, pager), pager);
    }

    @Override
    public void Follow(int uid) {
        addSubscribe(mServiceManager.getUserService().follow(uid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> requestList(mCname, mUid, 1), e -> {
                }));
    }
}
