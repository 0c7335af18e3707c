/*
 * Fetches the signed-in user for the user tab and owns the shared step that stores any fresh user.
 * save keeps the local token and id card, replaces the global user and posts UserInfoChangedEvent.
 * UserInfoPresenter uses the same save.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.event.UserInfoChangedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the signed-in user anew for the user tab.
 */
public class UserPresenter extends RxPresenter<UserPresenter.UserView> {
    public interface UserView extends BaseView {
        void showUser(User user);
    }

    ServiceManager mServiceManager;

    @Inject
    public UserPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /** Keeps the user the backend sent as the signed-in one (with the token and id card kept here) and tells the screens. */
    public static void save(User user) {
        User old = Global.getInstance().getUserInfo();
        // The token is always the kept one, even if the answer brings its own; the id card is kept
        // only when the answer's is null.
        user.token = old.token;
        if (user.idcard == null) user.idcard = old.idcard;
        // The user is stored before the event is posted, so a screen reacting to the event reads
        // the new user.
        Global.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    public void requestUser() {
        // doAfterTerminate runs complete() after success and after error alike, so the view's
        // complete() always follows the request.
        addSubscribe(mServiceManager.getUserService().getUserInfo()
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> save(result.data), e -> {
                }));
    }
}
