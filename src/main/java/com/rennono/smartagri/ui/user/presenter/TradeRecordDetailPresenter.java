/*
 * Fetches a single trade record by id and passes its data to an Action1 supplied by the caller,
 * not to a view method. The view is still given to Api.checkOn, and a failed request calls
 * nothing.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.TradeRecord;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Loads a line of the loan's account.
 */
public class TradeRecordDetailPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public TradeRecordDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestRecord(int id, Action1<TradeRecord> show) {
        addSubscribe(mServiceManager.getUserService().tradeRecord(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> {
                }));
    }
}
