/*
 * Produces ReleaseBuyPresenter instances on demand. Each get() call asks the ServiceManager
 * provider for a service and builds a new presenter around it. The presenter is then passed
 * through the members injector before it is returned. The static create() only wraps the two
 * collaborators, which the constructor stores unchanged for every later get().
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ReleaseBuyPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class ReleaseBuyPresenter_Factory implements Factory<ReleaseBuyPresenter> {
  private final MembersInjector<ReleaseBuyPresenter> releaseBuyPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReleaseBuyPresenter_Factory(
      MembersInjector<ReleaseBuyPresenter> releaseBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert releaseBuyPresenterMembersInjector != null;
    this.releaseBuyPresenterMembersInjector = releaseBuyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReleaseBuyPresenter get() {
    // The constructor runs first and members injection second, so injected fields are set only
    // after the constructor body has finished. Every call returns a new presenter, never a shared
    // one.
    return MembersInjectors.injectMembers(
        releaseBuyPresenterMembersInjector, new ReleaseBuyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReleaseBuyPresenter> create(
      MembersInjector<ReleaseBuyPresenter> releaseBuyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReleaseBuyPresenter_Factory(releaseBuyPresenterMembersInjector, serviceManagerProvider);
  }
}
