/*
 * Both public calls go through request(), which subscribes to the given call and passes the
 * returned SignInfo to the view. The flag tells the view whether the info came from signing in
 * just now (true) or from a plain query (false).
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.SignInfo;
import com.rennono.smartagri.bean.base.Result;

import javax.inject.Inject;

import rx.Observable;

/**
 * The daily sign-in: its state, and signing in, which adds its points once a day.
 */
public class SignInPresenter extends RxPresenter<SignInPresenter.SignInView> {
    public interface SignInView extends BaseView {
        void showSignInfo(SignInfo info, boolean justSigned);
    }

    ServiceManager mServiceManager;

    @Inject
    public SignInPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestSignInfo() {
        request(mServiceManager.getUserService().getSignInfo(), false);
    }

    public void signIn() {
        request(mServiceManager.getUserService().signIn(), true);
    }

    /**
     * Errors reach an empty handler, so a failed query or sign-in leaves the view untouched and
     * shows no info.
     */
    private void request(Observable<Result<SignInfo>> call, boolean signing) {
        addSubscribe(call.compose(Api.checkOn(mView))
                .subscribe(result -> mView.showSignInfo(result.data, signing), e -> {
                }));
    }
}
