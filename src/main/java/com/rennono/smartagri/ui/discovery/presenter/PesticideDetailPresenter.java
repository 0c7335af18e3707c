/*
 * Declares its own View contract with a single showDetail callback, so any screen implementing it
 * can host the presenter; requestDetail fetches by id and passes the reply's data to that
 * callback.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.PesticideDetail;

import javax.inject.Inject;

/**
 * Fetches one pesticide by id and hands it to the view.
 */
public class PesticideDetailPresenter extends RxPresenter<PesticideDetailPresenter.View> {
    public interface View extends BaseView {
        void showDetail(PesticideDetail detail);
    }

    ServiceManager mServiceManager;

    @Inject
    public PesticideDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        // The error handler is empty, so on failure showDetail is never called and nothing else on
        // the view is touched.
        addSubscribe(mServiceManager.getDiscoverService().pesticideDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }
}
