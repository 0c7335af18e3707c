/*
 * Builds a UserInfoPresenter for Dagger on each get(). It makes a fresh presenter from the
 * ServiceManager the provider gives at that moment, then passes it through the members injector so
 * any injected fields are filled.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts only check when assertions are enabled with -ea.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each call makes a new instance; nothing here caches it.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector, new UserInfoPresenter(serviceManagerProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, serviceManagerProvider);
  }
}
