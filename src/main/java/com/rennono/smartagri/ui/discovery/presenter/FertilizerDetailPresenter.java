/*
 * Requests one item's detail by kind and id from the discover service and shows result.data.
 * Failures go to an empty handler.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.FertilizerDetailContract;

import javax.inject.Inject;

/**
 * Fetches one fertilizer of its kind by id and hands it to the view.
 */
public class FertilizerDetailPresenter extends RxPresenter<FertilizerDetailContract.FertilizerDetailView>
        implements FertilizerDetailContract.Presenter<FertilizerDetailContract.FertilizerDetailView> {
    ServiceManager mServiceManager;
    /**
     * Protected and sent as the first argument of every detail request.
     * MicrobialFertilizerDetailPresenter overwrites it with "microbial_fertilizer" in its
     * constructor, so one method serves both kinds.
     */
    protected String mKind = "fertilizer";

    @Inject
    public FertilizerDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDetail(int id) {
        addSubscribe(mServiceManager.getDiscoverService().fertilizerDetail(mKind, id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }
}
