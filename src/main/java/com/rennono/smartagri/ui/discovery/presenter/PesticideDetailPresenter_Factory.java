/*
 * Builds PesticideDetailPresenter objects for Dagger: get() asks the provider for a
 * ServiceManager, passes it to the constructor, then runs the members injector over the new
 * presenter and returns it. The factory holds only these two dependencies, and create() is a
 * static path to the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PesticideDetailPresenter_Factory implements Factory<PesticideDetailPresenter> {
  private final MembersInjector<PesticideDetailPresenter> pesticideDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PesticideDetailPresenter_Factory(
      MembersInjector<PesticideDetailPresenter> pesticideDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled, so null arguments are otherwise kept without
    // complaint.
    assert pesticideDetailPresenterMembersInjector != null;
    this.pesticideDetailPresenterMembersInjector = pesticideDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PesticideDetailPresenter get() {
    // Every call returns a newly built presenter.
    return MembersInjectors.injectMembers(
        pesticideDetailPresenterMembersInjector, new PesticideDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PesticideDetailPresenter> create(
      MembersInjector<PesticideDetailPresenter> pesticideDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PesticideDetailPresenter_Factory(pesticideDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
