package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.TruthQuery;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.ui.discovery.contract.MicrobialFertilizerContract;

import rx.Observable;

/**
 * A look-up list's presenter: pages of the products of one kind (all kinds when empty) whose name
 * or registration number holds the search text; the view is told whether a page adds to the list.
 */
public class TruthListPresenter extends ListPresenter<MicrobialFertilizerContract.MicrobialFertilizerView> {
    ServiceManager mServiceManager;
    private final String mKind;

    public TruthListPresenter(ServiceManager serviceManager, String kind) {
        this.mServiceManager = serviceManager;
        this.mKind = kind;
    }

    public void requestList(int page, String search) {
        show(mServiceManager.getDiscoverService().truthQuery(mKind, page, search), page);
    }

    protected void show(Observable<Page<TruthQuery>> call, int page) {
        addSubscribe(call.compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    mView.queryMicrobialFertilizer(result.data.items, page > 1);
                }, e -> {
                }));
    }
}
