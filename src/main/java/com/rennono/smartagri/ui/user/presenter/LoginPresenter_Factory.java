/*
 * Lets Dagger supply LoginPresenter instances: the constructor or create keeps a members injector
 * and a ServiceManager provider, and each get() builds a new LoginPresenter from the provider's
 * ServiceManager, runs the injector over it and returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only when the JVM has assertions enabled, so normally a null provider is
    // stored and fails only once get() calls it.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(serviceManagerProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, serviceManagerProvider);
  }
}
