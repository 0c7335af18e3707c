/*
 * Supplies SevenChartPresenter instances. get() asks the provider for a ServiceManager and
 * constructs the presenter with it. It then lets the members injector fill the presenter before
 * returning it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SevenChartPresenter_Factory implements Factory<SevenChartPresenter> {
  private final MembersInjector<SevenChartPresenter> sevenChartPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SevenChartPresenter_Factory(
      MembersInjector<SevenChartPresenter> sevenChartPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Enforced only when assertions are enabled; a null otherwise fails later inside get().
    assert sevenChartPresenterMembersInjector != null;
    this.sevenChartPresenterMembersInjector = sevenChartPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Nothing is kept between calls, so each get() returns a new presenter.
   */
  @Override
  public SevenChartPresenter get() {
    return MembersInjectors.injectMembers(
        sevenChartPresenterMembersInjector, new SevenChartPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SevenChartPresenter> create(
      MembersInjector<SevenChartPresenter> sevenChartPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SevenChartPresenter_Factory(sevenChartPresenterMembersInjector, serviceManagerProvider);
  }
}
