/*
 * Creates a new CollectionBuyPresenter on each get from the stored members injector and
 * ServiceManager provider, so every caller receives its own instance.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CollectionBuyPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class CollectionBuyPresenter_Factory implements Factory<CollectionBuyPresenter> {
  private final MembersInjector<CollectionBuyPresenter> collectionBuyPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CollectionBuyPresenter_Factory(
      MembersInjector<CollectionBuyPresenter> collectionBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert collectionBuyPresenterMembersInjector != null;
    this.collectionBuyPresenterMembersInjector = collectionBuyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CollectionBuyPresenter get() {
    // A ServiceManager is taken from the provider on every call, and members injection is applied
    // only after the constructor returns, so injected fields are unavailable inside it.
    return MembersInjectors.injectMembers(
        collectionBuyPresenterMembersInjector, new CollectionBuyPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only forwards to the constructor, so both arguments follow the same rules.
   */
  public static Factory<CollectionBuyPresenter> create(
      MembersInjector<CollectionBuyPresenter> collectionBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CollectionBuyPresenter_Factory(collectionBuyPresenterMembersInjector, serviceManagerProvider);
  }
}
