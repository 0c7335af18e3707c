/*
 * Pages through microbial fertilizers on the discover service, using the mServiceManager inherited
 * from TruthListPresenter. It reports each page together with an end-of-list flag, and complete()
 * follows every request, whether it succeeds or fails.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.discovery.contract.MicrobialFertilizerContract;

import javax.inject.Inject;

/**
 * Pages the microbial fertilizers, filtered by registration (isReg: 1 formal, 0 temporary), type
 * and search text (an empty filter takes all); the view is told whether a page adds to the list.
 */
public class MicrobialFertilizerPresenter extends TruthListPresenter<MicrobialFertilizerContract.MicrobialFertilizerView>
        implements MicrobialFertilizerContract.Presenter<MicrobialFertilizerContract.MicrobialFertilizerView> {
    @Inject
    public MicrobialFertilizerPresenter(ServiceManager serviceManager) {
        super(serviceManager, "microbial_fertilizer");
    }

    @Override
    public void requestMicrobialFertilizer(int page, String isReg, String type, String search) {
        addSubscribe(mServiceManager.getDiscoverService().queryMicrobialFertilizer(page, isReg, type, search)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    // The end is reached once page size times page number covers the total. For
                    // example, size 10, page 3 and total 25 gives 30 >= 25, so noMore(true); with
                    // total 31 it is false; with total 0 the first page already reports the end.
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    // noMore is sent before the items, so the view already knows the end state
                    // when it receives them.
                    mView.queryMicrobialFertilizer(result.data.items, page > 1);
                }, e -> {
                }));
    }
}
