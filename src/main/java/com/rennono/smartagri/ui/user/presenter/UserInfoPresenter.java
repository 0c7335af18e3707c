/*
 * Sends the user service's three calls (fetch, change one field, upload an avatar) and passes
 * every successful answer to UserPresenter.save. All three therefore end the same way: the kept
 * user is replaced and the screens are told.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Result;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Loads and changes the signed-in user's details and avatar; each answer is kept as the signed-in user.
 */
public class UserInfoPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public UserInfoPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestUser() {
        save(mServiceManager.getUserService().getUserInfo());
    }

    public void updateUser(String field, String value) {
        save(mServiceManager.getUserService().updateUser(field, value));
    }

    public void uploadAvatar(byte[] image) {
        // The bytes are sent as they are, labelled image/jpeg; nothing here checks or converts
        // them.
        save(mServiceManager.getUserService().uploadAvatar(RequestBody.create(MediaType.parse("image/jpeg"), image)));
    }

    private void save(Observable<Result<User>> call) {
        // Only a success reaches save. The error callback is empty, so a failed call leaves the
        // kept user as it was.
        addSubscribe(call.compose(Api.checkOn(mView)).subscribe(result -> UserPresenter.save(result.data), e -> {
        }));
    }
}
