/*
 * Backs the screen that lists the user's own entries. requestDate fetches one page through
 * PageLoader and hands the rows to the view's initData. requestDel asks the market service to
 * delete an entry and then tells the view. Both register their subscription with addSubscribe.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.ReleaseSupplyContact;

import javax.inject.Inject;

/**
 * Pages of the signed-in user's own supplies, and deleting one.
 */
public class ReleaseSupplyPresenter extends ListPresenter<ReleaseSupplyContact.DistributionView> implements ReleaseSupplyContact.Presenter<ReleaseSupplyContact.DistributionView> {
    ServiceManager mServiceManager;

    @Inject
    public ReleaseSupplyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDate(int page, int pageSize) {
        addSubscribe(PageLoader.load(mServiceManager.getMarketService().marketMine(1, page, pageSize), mView, mView::initData));
    }

    @Override
    public void requestDel(int id) {
        // deleteData is called only on a successful response. The error callback is empty, so on
        // failure this method itself does nothing more to the view.
        addSubscribe(mServiceManager.getMarketService().marketDelete(id)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.deleteData(), e -> {
                }));
    }
}
