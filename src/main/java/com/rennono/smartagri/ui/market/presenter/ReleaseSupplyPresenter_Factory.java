/*
 * Builds ReleaseSupplyPresenter instances for dagger. Each get() constructs a presenter from the
 * ServiceManager provider and then runs the members injector on it, so field injection follows
 * construction. Both dependencies are fixed once, by create() or the constructor, and reused by
 * every later get().
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseSupplyPresenter_Factory implements Factory<ReleaseSupplyPresenter> {
  private final MembersInjector<ReleaseSupplyPresenter> releaseSupplyPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ReleaseSupplyPresenter_Factory(
      MembersInjector<ReleaseSupplyPresenter> releaseSupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, inside get().
    assert releaseSupplyPresenterMembersInjector != null;
    this.releaseSupplyPresenterMembersInjector = releaseSupplyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReleaseSupplyPresenter get() {
    return MembersInjectors.injectMembers(
        releaseSupplyPresenterMembersInjector, new ReleaseSupplyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReleaseSupplyPresenter> create(
      MembersInjector<ReleaseSupplyPresenter> releaseSupplyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReleaseSupplyPresenter_Factory(
        releaseSupplyPresenterMembersInjector, serviceManagerProvider);
  }
}
