/*
 * Builds a fresh BuyDetailsPresenter on each get, using the stored members injector and
 * ServiceManager provider, and caches nothing.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BuyDetailsPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class BuyDetailsPresenter_Factory implements Factory<BuyDetailsPresenter> {
  private final MembersInjector<BuyDetailsPresenter> buyDetailsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public BuyDetailsPresenter_Factory(
      MembersInjector<BuyDetailsPresenter> buyDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert buyDetailsPresenterMembersInjector != null;
    this.buyDetailsPresenterMembersInjector = buyDetailsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BuyDetailsPresenter get() {
    // The ServiceManager comes from the provider anew on every call, and members injection runs
    // only on the finished instance, so the constructor cannot see injected fields.
    return MembersInjectors.injectMembers(
        buyDetailsPresenterMembersInjector, new BuyDetailsPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only forwards both arguments to the constructor, so the same rules hold.
   */
  public static Factory<BuyDetailsPresenter> create(
      MembersInjector<BuyDetailsPresenter> buyDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BuyDetailsPresenter_Factory(buyDetailsPresenterMembersInjector, serviceManagerProvider);
  }
}
