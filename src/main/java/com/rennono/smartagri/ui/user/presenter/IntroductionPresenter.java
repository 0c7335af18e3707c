/*
 * Sends the new signature as a single-field user update, stores the returned user and then shows
 * the server's signature in the view.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.IntroductionContract;

import javax.inject.Inject;

/**
 * Changes the signed-in user's introduction (signature).
 */
public class IntroductionPresenter extends RxPresenter<IntroductionContract.IntroductionView>
        implements IntroductionContract.Presenter<IntroductionContract.IntroductionView> {
    ServiceManager mServiceManager;

    @Inject
    public IntroductionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void updateSignature(String signature) {
        addSubscribe(mServiceManager.getUserService().updateUser("signature", signature)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    // Saving comes before the view callback so the stored user is already updated
                    // when the view reacts; the view gets result.data.signature, the value the
                    // server sent back, not the argument.
                    UserPresenter.save(result.data);
                    mView.updateSignatureSuccess(result.data.signature);
                }, e -> {
                }));
    }
}
