/*
 * Produces a new MyCollectionPresenter on each get from the stored members injector and
 * ServiceManager provider, and holds nothing between calls, so callers never share one.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MyCollectionPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCollectionPresenter_Factory(
      MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert myCollectionPresenterMembersInjector != null;
    this.myCollectionPresenterMembersInjector = myCollectionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    // The provider is asked for a ServiceManager every time, and members injection is applied only
    // to the finished instance, after its constructor has returned.
    return MembersInjectors.injectMembers(
        myCollectionPresenterMembersInjector, new MyCollectionPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only forwards to the constructor, so both arguments follow the same rules.
   */
  public static Factory<MyCollectionPresenter> create(
      MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCollectionPresenter_Factory(myCollectionPresenterMembersInjector, serviceManagerProvider);
  }
}
