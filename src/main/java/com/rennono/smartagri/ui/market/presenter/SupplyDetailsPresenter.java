/*
 * Backs the entry details screen with one request per user action. These are: loading the entry,
 * collecting or uncollecting it, logging a call to its contact, starting a chat, and reporting a
 * share through the home service. Every request is wrapped with Api.checkOn(mView) and registered
 * with addSubscribe. The load, collect and chat calls pass results to the view, while the call log
 * and the share report ignore both result and error.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.SupplyDetailsContact;

import javax.inject.Inject;

/**
 * A market entry: loads it, collects it or lets it go, counts the calls to its contact, opens a
 * chat with whoever released it and reports its shares.
 */
public class SupplyDetailsPresenter extends RxPresenter<SupplyDetailsContact.SupplyDetailsView>
        implements SupplyDetailsContact.Presenter<SupplyDetailsContact.SupplyDetailsView> {
    ServiceManager mServiceManager;

    @Inject
    public SupplyDetailsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestSupplyDetail(int guid) {
        addSubscribe(mServiceManager.getMarketService().marketDetail(guid)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.initSupplyDetail(result.data), e -> {
                }));
    }

    @Override
    public void requestAdd(int id) {
        // Collecting and uncollecting share one endpoint; the boolean picks the direction, true
        // here to add and false in requestDel.
        addSubscribe(mServiceManager.getMarketService().marketCollect(id, true)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.addCollection(), e -> {
                }));
    }

    @Override
    public void requestDel(int id) {
        addSubscribe(mServiceManager.getMarketService().marketCollect(id, false)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.delCollection(), e -> {
                }));
    }

    @Override
    public void chatInit(String tel, String upUserid) {
        // tel and upUserid are passed as given. The view gets the chat data only when the request
        // succeeds.
        addSubscribe(mServiceManager.getMarketService().marketChat(tel, upUserid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.setChatGoodsInit(result.data), e -> {
                }));
    }

    @Override
    public void shareBack(String id, int type) {
        // Nothing on the screen depends on this report, so both callbacks are empty.
        addSubscribe(mServiceManager.getHomeService().shareBack(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                }, e -> {
                }));
    }

    @Override
    public void addTellog(int id) {
        // Records one call to the entry's contact by id, and the outcome is not shown to the user.
        addSubscribe(mServiceManager.getMarketService().marketTellog(id)
                .compose(Api.checkOn(mView))
                .subscribe(response -> {
                }, e -> {
                }));
    }
}
