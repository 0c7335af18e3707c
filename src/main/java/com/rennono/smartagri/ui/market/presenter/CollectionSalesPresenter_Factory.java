/*
 * Builds a fresh CollectionSalesPresenter on each get from the stored members injector and
 * ServiceManager provider, keeping no instance, so each call returns a distinct presenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CollectionSalesPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class CollectionSalesPresenter_Factory implements Factory<CollectionSalesPresenter> {
  private final MembersInjector<CollectionSalesPresenter> collectionSalesPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CollectionSalesPresenter_Factory(
      MembersInjector<CollectionSalesPresenter> collectionSalesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert collectionSalesPresenterMembersInjector != null;
    this.collectionSalesPresenterMembersInjector = collectionSalesPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CollectionSalesPresenter get() {
    // The provider is asked for a ServiceManager every time, and members injection runs only on
    // the completed instance, after the constructor has finished.
    return MembersInjectors.injectMembers(
        collectionSalesPresenterMembersInjector, new CollectionSalesPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that does nothing beyond calling the constructor, so the same argument rules
   * apply.
   */
  public static Factory<CollectionSalesPresenter> create(
      MembersInjector<CollectionSalesPresenter> collectionSalesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CollectionSalesPresenter_Factory(collectionSalesPresenterMembersInjector, serviceManagerProvider);
  }
}
