/*
 * Reuses PriceQuotationPresenter.page for the response, so the view learns whether more pages
 * remain and its loading ends, while the items themselves go to the caller's callback.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.PriceQuotation;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for a page of the prices of the crops that the user follows.
 */
public class MyAttentionPricePresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public MyAttentionPricePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * show is called only on success; a failed request just ends the view's loading.
     */
    public void requestAttention(int page, Action1<List<PriceQuotation>> show) {
        addSubscribe(PriceQuotationPresenter.page(mServiceManager.getDiscoverService().getAttentionPrices(page), mView, show));
    }
}
