/*
 * Handles the certification flow through the user service: it fetches the current certification,
 * uploads the certification images and submits the application. Each call passes through
 * Api.checkOn for the view and is tracked with addSubscribe, and errors are ignored here. After a
 * successful application the presenter shows the returned certification. It then fetches the user
 * info and stores it through UserPresenter.save, so the cached user carries the new state.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Certification;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads the user's certification (none yet: null) and applies for one, which then is under review.
 */
public class ApplyCertificationPresenter extends RxPresenter<ApplyCertificationPresenter.CertificationView> {
    public interface CertificationView extends BaseView {
        void showCertification(Certification certification);
    }

    ServiceManager mServiceManager;

    @Inject
    public ApplyCertificationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * Hands result.data to the view unchanged.
     */
    public void requestCertification() {
        addSubscribe(mServiceManager.getUserService().getCertification()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showCertification(result.data), e -> {
                }));
    }

    /** Sends a photo (kind license or photo) that the next application carries. */
    public void uploadImage(String kind, byte[] image) {
        // The bytes are sent as a JPEG request body. On success, a confirmation goes to the view
        // through showError, its message channel.
        addSubscribe(mServiceManager.getUserService().uploadCertificationImage(kind, RequestBody.create(MediaType.parse("image/jpeg"), image))
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showError("照片已上传"), e -> {
                }));
    }

    public void apply(int type, String truename, String nature, String crops) {
        addSubscribe(mServiceManager.getUserService().applyCertification(type, truename, nature, crops)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    mView.showCertification(result.data);
                    // This follow-up request is checked with a null view and is not added through
                    // addSubscribe.
                    mServiceManager.getUserService().getUserInfo().compose(Api.checkOn(null))
                            .subscribe(user -> UserPresenter.save(user.data), e -> {
                            });
                }, e -> {
                }));
    }
}
