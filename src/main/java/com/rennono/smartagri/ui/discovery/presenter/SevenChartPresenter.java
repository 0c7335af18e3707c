/*
 * One request for a price's seven-day series. The list goes to a callback given by the caller, not
 * to a view method, so the presenter needs only a BaseView.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.PriceQuotation;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for the seven days' prices up to a price's day.
 */
public class SevenChartPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public SevenChartPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestSeven(int id, Action1<List<PriceQuotation.Day>> show) {
        // On success result.data, the list of days, goes to show; on error only mView.complete()
        // runs.
        addSubscribe(mServiceManager.getDiscoverService().getSevenPrices(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> mView.complete()));
    }
}
