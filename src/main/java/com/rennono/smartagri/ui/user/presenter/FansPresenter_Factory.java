/*
 * Builds FansPresenter objects for dependency injection. It calls the FansPresenter constructor
 * that takes a ServiceManager, then runs fansPresenterMembersInjector on the new instance.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final MembersInjector<FansPresenter> fansPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public FansPresenter_Factory(MembersInjector<FansPresenter> fansPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert fansPresenterMembersInjector != null;
    this.fansPresenterMembersInjector = fansPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FansPresenter get() {
    // serviceManagerProvider.get() is called once per presenter. A new presenter is made on every
    // call, and nothing is stored between calls.
    return MembersInjectors.injectMembers(fansPresenterMembersInjector, new FansPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FansPresenter> create(MembersInjector<FansPresenter> fansPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new FansPresenter_Factory(fansPresenterMembersInjector, serviceManagerProvider);
  }
}
