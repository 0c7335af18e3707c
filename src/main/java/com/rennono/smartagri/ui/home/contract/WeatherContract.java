/*
 * Pairs a presenter that requests weather for a province, city and area with a view that receives
 * the resulting Weather object.
 */
package com.rennono.smartagri.ui.home.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.weather.Weather;

public interface WeatherContract {
    interface Presenter<T> extends BasePresenter<T> {

        void requestWeather(String province,String city,String area);
    }

    interface WeatherView extends BaseView {
        void weatherSuccess(Weather weather);
    }
}
