/*
 * Supplies ReleaseSupplyingPresenter objects for dagger. Each get() constructs a presenter from
 * the current ServiceManager provider value and then applies the stored members injector to it.
 * The injector and provider are captured once, at creation, and are reused by every presenter
 * made.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseSupplyingPresenter_Factory implements Factory<ReleaseSupplyingPresenter> {
  private final MembersInjector<ReleaseSupplyingPresenter> releaseSupplyingPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ReleaseSupplyingPresenter_Factory(
      MembersInjector<ReleaseSupplyingPresenter> releaseSupplyingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert releaseSupplyingPresenterMembersInjector != null;
    this.releaseSupplyingPresenterMembersInjector = releaseSupplyingPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReleaseSupplyingPresenter get() {
    // Construction comes first so the ServiceManager reaches the constructor. injectMembers then
    // fills the injectable fields of that same instance and returns it, so every call yields a
    // new, fully injected presenter.
    return MembersInjectors.injectMembers(
        releaseSupplyingPresenterMembersInjector,
        new ReleaseSupplyingPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReleaseSupplyingPresenter> create(
      MembersInjector<ReleaseSupplyingPresenter> releaseSupplyingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReleaseSupplyingPresenter_Factory(
        releaseSupplyingPresenterMembersInjector, serviceManagerProvider);
  }
}
