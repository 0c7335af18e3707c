/*
 * Creates ReportInformationPresenter objects. get() takes a ServiceManager from the provider,
 * builds the presenter with it and runs the members injector on it before returning. The class's
 * static report helper needs no instance and does not go through here.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportInformationPresenter_Factory implements Factory<ReportInformationPresenter> {
  private final MembersInjector<ReportInformationPresenter> reportInformationPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReportInformationPresenter_Factory(
      MembersInjector<ReportInformationPresenter> reportInformationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Guards that exist only under assertions; otherwise a null surfaces in get().
    assert reportInformationPresenterMembersInjector != null;
    this.reportInformationPresenterMembersInjector = reportInformationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * A fresh presenter on every call.
   */
  @Override
  public ReportInformationPresenter get() {
    return MembersInjectors.injectMembers(
        reportInformationPresenterMembersInjector, new ReportInformationPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ReportInformationPresenter> create(
      MembersInjector<ReportInformationPresenter> reportInformationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReportInformationPresenter_Factory(reportInformationPresenterMembersInjector, serviceManagerProvider);
  }
}
