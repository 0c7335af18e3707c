/*
 * Fetches a person's sale report as text through the market service's cottonSelect. The fetch
 * serves requestReport and, as a static helper, RecordBillPresenter. A failed request, a failed
 * body read and an empty report all end on the subscriber's error path.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Asks the cotton site for a person's sale report of a year; an empty report (a wrong code, or no
 * sales) is an error.
 */
public class ReportInformationPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public ReportInformationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestReport(String idcard, String code, String year, Action1<String> show) {
        // On any error the view is only told complete; show receives the report text only when it
        // is non-empty.
        addSubscribe(report(mServiceManager, idcard, code, year)
                .compose(Api.checkOn(mView))
                .subscribe(show, e -> mView.complete()));
    }

    /** The cotton site's report of the id card's year, as its text; an empty report is an error. */
    public static Observable<String> report(ServiceManager serviceManager, String idcard, String code, String year) {
        return serviceManager.getMarketService()
                .cottonSelect("http://xinjiang.cottech.com/btam/queryPersonalReportPublic", idcard, code, year)
                .map(body -> {
                    try {
                        // Reads the whole body into a String. An IOException is rethrown
                        // unchecked, so the map operator turns it into an error on the stream
                        // instead of an item.
                        return body.string();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                })
                .flatMap(report -> report.isEmpty() ? Observable.<String>error(new Api.ApiException("验证码错误或没有交售记录"))
                        : Observable.just(report));
    }
}
