/*
 * Builds UpdatePwdPresenter objects for Dagger. get() asks the provider for a ServiceManager,
 * constructs the presenter and then runs the members injector over it before returning it.
 * create() is a static wrapper around the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdatePwdPresenter_Factory(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts reject null dependencies only when assertions are enabled; otherwise a null is
    // stored and fails once get() runs.
    assert updatePwdPresenterMembersInjector != null;
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdatePwdPresenter get() {
    // No instance is kept: each call builds and injects a new one.
    return MembersInjectors.injectMembers(
        updatePwdPresenterMembersInjector, new UpdatePwdPresenter(serviceManagerProvider.get()));
  }

  public static Factory<UpdatePwdPresenter> create(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdatePwdPresenter_Factory(updatePwdPresenterMembersInjector, serviceManagerProvider);
  }
}
