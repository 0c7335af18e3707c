/*
 * Supplies a BrowseBuyPresenter on demand from a members injector and a ServiceManager provider,
 * and every get builds a fresh presenter, so nothing is cached here.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BrowseBuyPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class BrowseBuyPresenter_Factory implements Factory<BrowseBuyPresenter> {
  private final MembersInjector<BrowseBuyPresenter> browseBuyPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public BrowseBuyPresenter_Factory(
      MembersInjector<BrowseBuyPresenter> browseBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert browseBuyPresenterMembersInjector != null;
    this.browseBuyPresenterMembersInjector = browseBuyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BrowseBuyPresenter get() {
    // The provider is asked for a ServiceManager on every call, and members injection runs only
    // after the constructor has finished, so injected fields are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        browseBuyPresenterMembersInjector, new BrowseBuyPresenter(serviceManagerProvider.get()));
  }

  /**
   * A static entry point that only calls the constructor, so the same argument rules apply.
   */
  public static Factory<BrowseBuyPresenter> create(
      MembersInjector<BrowseBuyPresenter> browseBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BrowseBuyPresenter_Factory(browseBuyPresenterMembersInjector, serviceManagerProvider);
  }
}
