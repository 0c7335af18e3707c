/*
 * Both requests pass through Api.checkOn with the current view and report success only through
 * caller-supplied callbacks: the price's data to show, or a bare call to done after a follow
 * change. A failure in either ends the view's loading and nothing else.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.PriceQuotation;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Asks for a price, and follows its crop or lets it go.
 */
public class PriceDetailsPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PriceDetailsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id, Action1<PriceQuotation> show) {
        addSubscribe(mServiceManager.getDiscoverService().getPriceDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> mView.complete()));
    }

    /**
     * Takes the crop id, not the price id used by requestDetail; the follow flag goes straight to
     * followCrop and chooses whether to follow the crop or let it go.
     */
    public void follow(int cropId, boolean follow, Action0 done) {
        addSubscribe(mServiceManager.getDiscoverService().followCrop(cropId, follow)
                .compose(Api.checkOn(mView))
                .subscribe(response -> done.call(), e -> mView.complete()));
    }
}
