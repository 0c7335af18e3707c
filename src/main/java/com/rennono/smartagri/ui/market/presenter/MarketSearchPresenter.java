/*
 * Sends the search word as the last argument of the market list call, with 0 in place of the 1 or
 * 2 the other lists pass, all four filters null and a fixed page size of 10. The call is then
 * handed to requestPage with the same page number.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Pages of the market's supplies and demands whose title or content holds the words searched.
 */
public class MarketSearchPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public MarketSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void search(String word, int page) {
        requestPage(mServiceManager.getMarketService().marketList(0, page, 10, null, null, null, null, word), page);
    }
}
