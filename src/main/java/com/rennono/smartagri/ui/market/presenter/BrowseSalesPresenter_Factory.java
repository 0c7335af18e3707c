/*
 * Produces a new BrowseSalesPresenter on each get from the stored injector and ServiceManager
 * provider, and keeps no instance between calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BrowseSalesPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class BrowseSalesPresenter_Factory implements Factory<BrowseSalesPresenter> {
  private final MembersInjector<BrowseSalesPresenter> browseSalesPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public BrowseSalesPresenter_Factory(
      MembersInjector<BrowseSalesPresenter> browseSalesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert browseSalesPresenterMembersInjector != null;
    this.browseSalesPresenterMembersInjector = browseSalesPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BrowseSalesPresenter get() {
    // A ServiceManager is fetched from the provider on every call, and the presenter is fully
    // constructed before members injection fills any injected fields.
    return MembersInjectors.injectMembers(
        browseSalesPresenterMembersInjector, new BrowseSalesPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut that does nothing but call the constructor, so both arguments follow the same
   * rules.
   */
  public static Factory<BrowseSalesPresenter> create(
      MembersInjector<BrowseSalesPresenter> browseSalesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BrowseSalesPresenter_Factory(browseSalesPresenterMembersInjector, serviceManagerProvider);
  }
}
