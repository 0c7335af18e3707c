/*
 * Supplies MenuMorePresenter objects to Dagger. In get() it constructs each one with a
 * ServiceManager from the provider and then applies the members injector to it. Every call
 * produces a new presenter, and the factory itself comes from the static create().
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuMorePresenter_Factory implements Factory<MenuMorePresenter> {
  private final MembersInjector<MenuMorePresenter> menuMorePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MenuMorePresenter_Factory(
      MembersInjector<MenuMorePresenter> menuMorePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks depend on assertions being enabled and are skipped in ordinary runs.
    assert menuMorePresenterMembersInjector != null;
    this.menuMorePresenterMembersInjector = menuMorePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MenuMorePresenter get() {
    return MembersInjectors.injectMembers(
        menuMorePresenterMembersInjector, new MenuMorePresenter(serviceManagerProvider.get()));
  }

  public static Factory<MenuMorePresenter> create(
      MembersInjector<MenuMorePresenter> menuMorePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MenuMorePresenter_Factory(menuMorePresenterMembersInjector, serviceManagerProvider);
  }
}
