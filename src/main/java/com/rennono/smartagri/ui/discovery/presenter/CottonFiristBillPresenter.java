/*
 * requestSummary fetches an id card's summary for a year and checks it with Api.checkOn against a
 * plain BaseView. The data goes to the caller's action. CottonMaxBillPresenter inherits this
 * unchanged.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.CottonSummary;
import com.rennono.smartagri.ui.discovery.contract.CottonFiristBillContract;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for the summary of an id card's bills of a year.
 */
public class CottonFiristBillPresenter extends RxPresenter<BaseView> implements CottonFiristBillContract.Presenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonFiristBillPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * show receives result.data only on success. After a failure the view gets complete and show
     * is never called.
     */
    public void requestSummary(String idcard, String year, Action1<CottonSummary> show) {
        addSubscribe(mServiceManager.getDiscoverService().getCottonSummary(idcard, year)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> mView.complete()));
    }
}
