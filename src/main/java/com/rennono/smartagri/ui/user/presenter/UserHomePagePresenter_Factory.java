/*
 * Creates UserHomePagePresenter objects for Dagger. get() takes a ServiceManager from the
 * provider, builds the presenter with it, and hands the new object to the members injector before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserHomePagePresenter_Factory implements Factory<UserHomePagePresenter> {
  private final MembersInjector<UserHomePagePresenter> userHomePagePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserHomePagePresenter_Factory(
      MembersInjector<UserHomePagePresenter> userHomePagePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The null checks are asserts and run only with assertions enabled; otherwise a null
    // dependency is stored unchecked.
    assert userHomePagePresenterMembersInjector != null;
    this.userHomePagePresenterMembersInjector = userHomePagePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserHomePagePresenter get() {
    // A new presenter is constructed and injected on every call.
    return MembersInjectors.injectMembers(
        userHomePagePresenterMembersInjector, new UserHomePagePresenter(serviceManagerProvider.get()));
  }

  public static Factory<UserHomePagePresenter> create(
      MembersInjector<UserHomePagePresenter> userHomePagePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserHomePagePresenter_Factory(userHomePagePresenterMembersInjector, serviceManagerProvider);
  }
}
