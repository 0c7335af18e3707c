/*
 * Builds CottonPresenter instances as a Dagger Factory. Each get() call constructs a new presenter
 * from the ServiceManager its provider returns at that moment. It then passes the presenter
 * through the members injector before returning it, so fields or methods marked for injection are
 * filled in first.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonPresenter_Factory implements Factory<CottonPresenter> {
  private final MembersInjector<CottonPresenter> cottonPresenterMembersInjector;
  private final Provider<ServiceManager> mServiceManagerProvider;

  public CottonPresenter_Factory(
      MembersInjector<CottonPresenter> cottonPresenterMembersInjector,
      Provider<ServiceManager> mServiceManagerProvider) {
    // These null checks run only when Java assertions are enabled; without them a null provider is
    // stored and throws a NullPointerException once get() calls it.
    assert cottonPresenterMembersInjector != null;
    this.cottonPresenterMembersInjector = cottonPresenterMembersInjector;
    assert mServiceManagerProvider != null;
    this.mServiceManagerProvider = mServiceManagerProvider;
  }

  @Override
  public CottonPresenter get() {
    return MembersInjectors.injectMembers(
        cottonPresenterMembersInjector, new CottonPresenter(mServiceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor with the same two arguments.
   */
  public static Factory<CottonPresenter> create(
      MembersInjector<CottonPresenter> cottonPresenterMembersInjector,
      Provider<ServiceManager> mServiceManagerProvider) {
    return new CottonPresenter_Factory(cottonPresenterMembersInjector, mServiceManagerProvider);
  }
}
