/*
 * Chains two requests into one count: an optional report fetch through
 * ReportInformationPresenter.report, then getCottonInfo with that report's text. The page's
 * data.total is passed to the caller's callback.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Counts an id card's bills of a year: those stored, or with a validate code those of the cotton
 * site's report, stored first.
 */
public class RecordBillPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public RecordBillPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestBills(String idcard, String year, String code, Action1<Integer> count) {
        // A null code skips the report request and sends an empty string as the report argument.
        // With a code, an empty report becomes an error, so count is never called and the error
        // handler calls mView.complete() instead.
        Observable<String> report = code == null ? Observable.just("")
                : ReportInformationPresenter.report(mServiceManager, idcard, code, year);
        addSubscribe(report.flatMap(r -> mServiceManager.getDiscoverService().getCottonInfo(idcard, year, r, 1))
                .compose(Api.checkOn(mView))
                .subscribe(page -> count.call(page.data.total), e -> mView.complete()));
    }
}
