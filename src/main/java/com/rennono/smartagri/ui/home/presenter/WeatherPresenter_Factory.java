/*
 * Builds WeatherPresenter instances as a Dagger Factory. A get() call first constructs the
 * presenter with the ServiceManager its provider returns, then applies the members injector. Any
 * injectable fields or methods are therefore set before the presenter is handed back, and every
 * call yields a new presenter.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final MembersInjector<WeatherPresenter> weatherPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public WeatherPresenter_Factory(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Active only when Java assertions are enabled; without them a null argument is stored and
    // only fails once get() dereferences it.
    assert weatherPresenterMembersInjector != null;
    this.weatherPresenterMembersInjector = weatherPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WeatherPresenter get() {
    return MembersInjectors.injectMembers(
        weatherPresenterMembersInjector, new WeatherPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point matching the constructor's arguments, returning the factory as the Factory
   * interface.
   */
  public static Factory<WeatherPresenter> create(
      MembersInjector<WeatherPresenter> weatherPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new WeatherPresenter_Factory(weatherPresenterMembersInjector, serviceManagerProvider);
  }
}
