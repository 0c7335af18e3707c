/*
 * Builds ApplyCertificationPresenter instances for Dagger. get constructs a new presenter with the
 * ServiceManager from serviceManagerProvider, then runs the members injector on it and returns the
 * result. Constructor injection therefore happens first, and field or method injection second.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyCertificationPresenter_Factory implements Factory<ApplyCertificationPresenter> {
  private final MembersInjector<ApplyCertificationPresenter> applyCertificationPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ApplyCertificationPresenter_Factory(MembersInjector<ApplyCertificationPresenter> applyCertificationPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert applyCertificationPresenterMembersInjector != null;
    this.applyCertificationPresenterMembersInjector = applyCertificationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ApplyCertificationPresenter get() {
    // Each call makes a new presenter and asks the provider again. Whether instances or a
    // ServiceManager are shared depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(applyCertificationPresenterMembersInjector, new ApplyCertificationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ApplyCertificationPresenter> create(MembersInjector<ApplyCertificationPresenter> applyCertificationPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new ApplyCertificationPresenter_Factory(applyCertificationPresenterMembersInjector, serviceManagerProvider);
  }
}
