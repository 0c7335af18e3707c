/*
 * Builds MapReportingErrorsPresenter objects for Dagger. Although that presenter sends no
 * requests, get() still obtains a ServiceManager from the provider for its constructor, then runs
 * the members injector on the new presenter and returns it. create() is the static constructor the
 * component calls.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapReportingErrorsPresenter_Factory implements Factory<MapReportingErrorsPresenter> {
  private final MembersInjector<MapReportingErrorsPresenter> mapReportingErrorsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MapReportingErrorsPresenter_Factory(
      MembersInjector<MapReportingErrorsPresenter> mapReportingErrorsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert mapReportingErrorsPresenterMembersInjector != null;
    this.mapReportingErrorsPresenterMembersInjector = mapReportingErrorsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MapReportingErrorsPresenter get() {
    // The provider's get() runs on every call, so each presenter receives whatever ServiceManager
    // the provider supplies then, shared or not depending on its scope.
    return MembersInjectors.injectMembers(
        mapReportingErrorsPresenterMembersInjector, new MapReportingErrorsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MapReportingErrorsPresenter> create(
      MembersInjector<MapReportingErrorsPresenter> mapReportingErrorsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MapReportingErrorsPresenter_Factory(mapReportingErrorsPresenterMembersInjector, serviceManagerProvider);
  }
}
