/*
 * Builds a CottonQueryPresenter for Dagger. get draws a ServiceManager from its provider,
 * constructs the presenter with it, and then applies the members injector before returning it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonQueryPresenter_Factory implements Factory<CottonQueryPresenter> {
  private final MembersInjector<CottonQueryPresenter> cottonQueryPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonQueryPresenter_Factory(
      MembersInjector<CottonQueryPresenter> cottonQueryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts hold only when assertions are enabled; otherwise nulls are stored unchecked.
    assert cottonQueryPresenterMembersInjector != null;
    this.cottonQueryPresenterMembersInjector = cottonQueryPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonQueryPresenter get() {
    // Constructor injection happens before member injection, and every call to get yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        cottonQueryPresenterMembersInjector, new CottonQueryPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonQueryPresenter> create(
      MembersInjector<CottonQueryPresenter> cottonQueryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonQueryPresenter_Factory(cottonQueryPresenterMembersInjector, serviceManagerProvider);
  }
}
