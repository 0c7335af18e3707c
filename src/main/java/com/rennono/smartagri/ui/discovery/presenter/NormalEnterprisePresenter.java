/*
 * Enterprise pages go through the shared PriceQuotationPresenter.page helper, so paging and end of
 * loading are handled as for price lists; following is a separate request whose only effect on
 * success is the caller's done action.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.Enterprise;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Asks for a page of the cotton enterprises (all, or those the user follows), and follows one or
 * lets it go.
 */
public class NormalEnterprisePresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public NormalEnterprisePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestEnterprises(boolean mine, int page, Action1<List<Enterprise>> show) {
        addSubscribe(PriceQuotationPresenter.page(mServiceManager.getDiscoverService().getEnterprises(mine, page), mView, show));
    }

    public void follow(int id, boolean follow, Action0 done) {
        // done runs only on success; a failure just calls mView.complete(), leaving the caller's
        // own state untouched.
        addSubscribe(mServiceManager.getDiscoverService().followEnterprise(id, follow)
                .compose(Api.checkOn(mView))
                .subscribe(response -> done.call(), e -> mView.complete()));
    }
}
