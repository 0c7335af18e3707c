/*
 * requestBills asks the discover service for one page of an id card's bills for a year, passing
 * report along as given. PriceQuotationPresenter.page then handles the response with this view and
 * the caller's action.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.ui.discovery.contract.CottonQueryResultContract;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Stores a report's bills (when given) and asks for a page of the id card's bills of a year.
 */
public class CottonQueryResultPresenter extends RxPresenter<ListBaseView>
        implements CottonQueryResultContract.Presenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonQueryResultPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestBills(String idcard, String year, String report, int page, Action1<List<BillInfo>> show) {
        // This method only builds the request and registers it. What the view and show receive
        // depends on page.
        addSubscribe(PriceQuotationPresenter.page(mServiceManager.getDiscoverService().getCottonInfo(idcard, year, report, page),
                mView, show));
    }
}
