/*
 * Creates a new ForgetPwdPresenter on every get(), passing the ServiceManager fetched from its
 * provider into the constructor and then letting the members injector process it before returning
 * it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ForgetPwdPresenter_Factory(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions disabled these checks are skipped, so null arguments are stored unchecked
    // and a null provider only fails once get() calls it.
    assert forgetPwdPresenterMembersInjector != null;
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // Construction precedes member injection, so injected members are set after the constructor
    // has run.
    return MembersInjectors.injectMembers(
        forgetPwdPresenterMembersInjector, new ForgetPwdPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ForgetPwdPresenter> create(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector, serviceManagerProvider);
  }
}
