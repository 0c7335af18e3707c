/*
 * Feeds the market list screen. Two menu requests load the "category" and "date" menus into the
 * view. requestSales asks for one page filtered by category, sort type, provice and area, and
 * passes it with its page number to ListPresenter's requestPage. The entry type comes from type(),
 * so a subclass can override that one method to reuse the whole list for another kind of entry.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.SalesContact;

import javax.inject.Inject;

/**
 * The market's supplies: the menus of categories and orders, and the pages of the list as chosen.
 */
public class SalesPresenter extends ListPresenter<SalesContact.SalesView> implements SalesContact.Presenter<SalesContact.SalesView> {
    ServiceManager mServiceManager;

    @Inject
    public SalesPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /** 1: supplies (供应), 2: demands (求购). */
    protected int type() {
        return 1;
    }

    @Override
    public void requestMenuType() {
        addSubscribe(mServiceManager.getMarketService().marketMenu("category")
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.getCategoryMenuList(result.data), e -> {
                }));
    }

    @Override
    public void requestDateType() {
        addSubscribe(mServiceManager.getMarketService().marketMenu("date")
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.getDateMenuList(result.data), e -> {
                }));
    }

    @Override
    public void requestSales(int page, int pageSize, String categoryName, String sortType, String provice, String area) {
        // The filters are passed through exactly as received, and the final argument is always
        // null from here.
        requestPage(mServiceManager.getMarketService().marketList(type(), page, pageSize, categoryName, sortType, provice, area, null), page);
    }
}
