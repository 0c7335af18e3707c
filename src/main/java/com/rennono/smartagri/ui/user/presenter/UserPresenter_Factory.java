/*
 * Supplies UserPresenter instances to Dagger: get() builds one around the ServiceManager from its
 * provider and runs the members injector on it before handing it out.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled; both fields are final and set once.
    assert userPresenterMembersInjector != null;
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserPresenter get() {
    // Each call makes a new presenter and asks the provider again.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector, new UserPresenter(serviceManagerProvider.get()));
  }

  /**
   * A static entry point, the same as calling the constructor.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserPresenter_Factory(userPresenterMembersInjector, serviceManagerProvider);
  }
}
