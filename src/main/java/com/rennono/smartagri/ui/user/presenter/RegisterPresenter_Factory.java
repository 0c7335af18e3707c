/*
 * Supplies RegisterPresenter instances to Dagger: every get() asks the stored provider for a
 * ServiceManager, passes it to the constructor, and runs the stored members injector over the new
 * presenter before returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only with assertions enabled; a null provider otherwise fails at the first
    // get().
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // A new presenter on each call, constructed before it is injected.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(serviceManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only forwards to the constructor.
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, serviceManagerProvider);
  }
}
