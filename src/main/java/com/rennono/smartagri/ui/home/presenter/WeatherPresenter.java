/*
 * Fetches the weather for a province, city and area from the home service and passes the data to
 * the view.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.home.contract.WeatherContract;

import javax.inject.Inject;

/**
 * Asks for the weather of an area and hands it to mView.
 */
public class WeatherPresenter extends RxPresenter<WeatherContract.WeatherView> implements WeatherContract.Presenter<WeatherContract.WeatherView> {
    ServiceManager mServiceManager;

    @Inject
    public WeatherPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestWeather(String province, String city, String area) {
        // On success only weatherSuccess is called, and on error only complete. complete is
        // therefore never called after a successful answer.
        addSubscribe(mServiceManager.getHomeService().getWeather(province, city, area)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.weatherSuccess(result.data), e -> mView.complete()));
    }
}
