/*
 * Hands out a new BuyPresenter on each get from the stored injector and ServiceManager provider,
 * and holds no instance between calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BuyPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class BuyPresenter_Factory implements Factory<BuyPresenter> {
  private final MembersInjector<BuyPresenter> buyPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public BuyPresenter_Factory(
      MembersInjector<BuyPresenter> buyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert buyPresenterMembersInjector != null;
    this.buyPresenterMembersInjector = buyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BuyPresenter get() {
    // The provider is consulted on every call, and members injection runs only after construction
    // has finished.
    return MembersInjectors.injectMembers(
        buyPresenterMembersInjector, new BuyPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only calls the constructor, so the argument rules are unchanged.
   */
  public static Factory<BuyPresenter> create(
      MembersInjector<BuyPresenter> buyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BuyPresenter_Factory(buyPresenterMembersInjector, serviceManagerProvider);
  }
}
