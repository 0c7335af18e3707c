/*
 * requestSeason fetches the sale seasons and bills for an id card and a season. It passes them
 * through Api.checkOn and hands the data to the caller's action instead of a view method.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.CottonSeason;
import com.rennono.smartagri.ui.discovery.contract.CottonCultivationContract;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for the seasons of an id card's sales and the bills of one season (the newest when empty).
 */
public class CottonCultivationPresenter extends RxPresenter<CottonCultivationContract.CottonCultivationQueryView>
        implements CottonCultivationContract.Presenter<CottonCultivationContract.CottonCultivationQueryView> {
    ServiceManager mServiceManager;

    @Inject
    public CottonCultivationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * show runs only on success. A failure calls the view's complete instead, so a caller waiting
     * on show must also handle complete.
     */
    public void requestSeason(String idcard, String season, Action1<CottonSeason> show) {
        addSubscribe(mServiceManager.getDiscoverService().getCottonSeason(idcard, season)
                .compose(Api.checkOn(mView))
                .subscribe(result -> show.call(result.data), e -> mView.complete()));
    }
}
