/*
 * Dagger factory for BoundAccountPresenter. Each get takes a ServiceManager from
 * serviceManagerProvider for the constructor. After construction,
 * boundAccountPresenterMembersInjector completes any member injection.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BoundAccountPresenter_Factory implements Factory<BoundAccountPresenter> {
  private final MembersInjector<BoundAccountPresenter> boundAccountPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Neither argument may be null. The asserts check this only when assertions are enabled.
   */
  public BoundAccountPresenter_Factory(MembersInjector<BoundAccountPresenter> boundAccountPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert boundAccountPresenterMembersInjector != null;
    this.boundAccountPresenterMembersInjector = boundAccountPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BoundAccountPresenter get() {
    // A new presenter is built on every call; the factory itself caches nothing between calls.
    return MembersInjectors.injectMembers(boundAccountPresenterMembersInjector, new BoundAccountPresenter(serviceManagerProvider.get()));
  }

  public static Factory<BoundAccountPresenter> create(MembersInjector<BoundAccountPresenter> boundAccountPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new BoundAccountPresenter_Factory(boundAccountPresenterMembersInjector, serviceManagerProvider);
  }
}
