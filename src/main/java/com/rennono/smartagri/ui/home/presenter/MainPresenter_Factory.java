/*
 * Builds MainPresenter instances as a Dagger Factory. Each get() creates a fresh presenter with
 * the ServiceManager from its provider and then runs the members injector on it, so injectable
 * fields or methods are filled before the caller receives it.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks apply only with Java assertions enabled; otherwise a null provider
    // surfaces as a NullPointerException in get().
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that returns a new factory for the given injector and provider.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, serviceManagerProvider);
  }
}
