/*
 * Pairs a view contract, a BaseView that can also show a SeedDetail, with one request. The
 * presenter is typed to that contract so it can call showDetail on mView.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.SeedDetail;

import javax.inject.Inject;

/**
 * Fetches one seed variety by id and hands it to the view.
 */
public class SeedDetailPresenter extends RxPresenter<SeedDetailPresenter.View> {
    public interface View extends BaseView {
        void showDetail(SeedDetail detail);
    }

    ServiceManager mServiceManager;

    @Inject
    public SeedDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        // Only result.data reaches the view; the error handler is empty, so a failed request calls
        // neither showDetail nor complete here.
        addSubscribe(mServiceManager.getDiscoverService().seedDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }
}
