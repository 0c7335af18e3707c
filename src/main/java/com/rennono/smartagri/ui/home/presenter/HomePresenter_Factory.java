/*
 * Builds HomePresenter instances as a Dagger Factory. Each get() call asks both providers for
 * their current values and passes them to the constructor in order, ServiceManager then
 * CacheManager. The new presenter then goes through the members injector, so any injectable fields
 * or methods are set before it is returned. Nothing is cached between calls.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.cache.CacheManager;
import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Checked only when Java assertions are enabled; otherwise a null argument is kept and fails
    // when get() first uses it.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Two provider lookups happen per call, so each returned presenter gets whatever instances
    // those providers supply at that time.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(serviceManagerProvider.get(), cacheManagerProvider.get()));
  }

  /**
   * Static entry point taking the same three arguments as the constructor and returning the new
   * factory.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector, serviceManagerProvider, cacheManagerProvider);
  }
}
