/*
 * Produces SignInPresenter objects for Dagger. get() asks the provider for a ServiceManager,
 * builds the presenter with it and runs the members injector over the result before returning it.
 * create() does nothing but call the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SignInPresenter_Factory(
      MembersInjector<SignInPresenter> signInPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // A null dependency trips these asserts only when assertions are on; otherwise it is stored as
    // is.
    assert signInPresenterMembersInjector != null;
    this.signInPresenterMembersInjector = signInPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each call builds a separate, newly injected presenter.
    return MembersInjectors.injectMembers(
        signInPresenterMembersInjector, new SignInPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> signInPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SignInPresenter_Factory(signInPresenterMembersInjector, serviceManagerProvider);
  }
}
