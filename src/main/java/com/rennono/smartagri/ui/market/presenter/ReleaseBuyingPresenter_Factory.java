/*
 * Produces ReleaseBuyingPresenter instances on demand. get() takes a ServiceManager from the
 * provider, constructs a new presenter with it, and then hands the presenter to the members
 * injector before returning it. create() and the constructor do nothing beyond keeping the
 * injector and the provider, which every get() call reuses.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ReleaseBuyingPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class ReleaseBuyingPresenter_Factory implements Factory<ReleaseBuyingPresenter> {
  private final MembersInjector<ReleaseBuyingPresenter> releaseBuyingPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReleaseBuyingPresenter_Factory(
      MembersInjector<ReleaseBuyingPresenter> releaseBuyingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert releaseBuyingPresenterMembersInjector != null;
    this.releaseBuyingPresenterMembersInjector = releaseBuyingPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReleaseBuyingPresenter get() {
    // The order matters: the presenter exists before its members are injected, so injected fields
    // are not yet set while its constructor runs. Each call builds a separate instance.
    return MembersInjectors.injectMembers(
        releaseBuyingPresenterMembersInjector, new ReleaseBuyingPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReleaseBuyingPresenter> create(
      MembersInjector<ReleaseBuyingPresenter> releaseBuyingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReleaseBuyingPresenter_Factory(releaseBuyingPresenterMembersInjector, serviceManagerProvider);
  }
}
