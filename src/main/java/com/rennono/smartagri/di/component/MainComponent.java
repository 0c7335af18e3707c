/*
 * Declares the injection entry points for the home screens, covering the main activity and home
 * fragment, a cotton bill page, weather and web-view pages, and query_helper, all resolved through
 * AppComponent under ActivityScope.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.home.activity.NCottonBillActivity;
import com.rennono.smartagri.ui.home.activity.WeatherActivity;
import com.rennono.smartagri.ui.home.activity.WebViewActivity;
import com.rennono.smartagri.ui.home.activity.query_helper;
import com.rennono.smartagri.ui.home.fragment.HomeFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MainComponent {

    MainActivity inject(MainActivity mainActivity);

    HomeFragment inject(HomeFragment homeFragment);

    NCottonBillActivity inject(NCottonBillActivity nCottonBillActivity);

    query_helper inject(query_helper helper);

    /**
     * Only the WeatherActivity parameter type selects this overload; its parameter name has no
     * effect.
     */
    WeatherActivity inject(WeatherActivity significanceWeatherActivity);

    WebViewActivity inject(WebViewActivity webViewActivity);
}
