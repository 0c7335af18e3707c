/*
 * Creates RecordPresenter objects for dependency injection by combining constructor injection with
 * member injection. Each get() draws a ServiceManager from the stored provider, builds a new
 * presenter and lets the members injector complete it before returning.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final MembersInjector<RecordPresenter> recordPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public RecordPresenter_Factory(
      MembersInjector<RecordPresenter> recordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assert-based null checks, active only with assertions enabled.
    assert recordPresenterMembersInjector != null;
    this.recordPresenterMembersInjector = recordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RecordPresenter get() {
    // Order matters: the instance must exist before its members can be injected.
    return MembersInjectors.injectMembers(
        recordPresenterMembersInjector, new RecordPresenter(serviceManagerProvider.get()));
  }

  public static Factory<RecordPresenter> create(
      MembersInjector<RecordPresenter> recordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Static path equivalent to calling the constructor.
    return new RecordPresenter_Factory(recordPresenterMembersInjector, serviceManagerProvider);
  }
}
