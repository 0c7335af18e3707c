/*
 * Lets Dagger obtain PendingConfirmOrderPresenter objects: create or the constructor stores a
 * members injector and a ServiceManager provider, and each get() builds a new presenter from the
 * provider's ServiceManager, applies the injector and returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendingConfirmOrderPresenter_Factory implements Factory<PendingConfirmOrderPresenter> {
  private final MembersInjector<PendingConfirmOrderPresenter> pendingConfirmOrderPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PendingConfirmOrderPresenter_Factory(
      MembersInjector<PendingConfirmOrderPresenter> pendingConfirmOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; otherwise a null argument is stored and fails later,
    // when get() uses it.
    assert pendingConfirmOrderPresenterMembersInjector != null;
    this.pendingConfirmOrderPresenterMembersInjector = pendingConfirmOrderPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PendingConfirmOrderPresenter get() {
    // Construction happens before member injection, so the injector sees mServiceManager already
    // set; every call makes a separate presenter.
    return MembersInjectors.injectMembers(
        pendingConfirmOrderPresenterMembersInjector, new PendingConfirmOrderPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PendingConfirmOrderPresenter> create(
      MembersInjector<PendingConfirmOrderPresenter> pendingConfirmOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Forwards to the constructor without caching anything.
    return new PendingConfirmOrderPresenter_Factory(pendingConfirmOrderPresenterMembersInjector, serviceManagerProvider);
  }
}
