package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.home.contract.WeatherContract;

import javax.inject.Inject;

public class WeatherPresenter extends RxPresenter<WeatherContract.WeatherView> implements WeatherContract.Presenter<WeatherContract.WeatherView> {
    ServiceManager mServiceManager;

    @Inject
    public WeatherPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestWeather(String percent, String city, String area) {
    }
}
