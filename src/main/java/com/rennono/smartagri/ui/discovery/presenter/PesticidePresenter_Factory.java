/*
 * Produces PesticidePresenter objects for Dagger: get() takes a ServiceManager from the provider,
 * constructs the presenter, which forwards it to TruthListPresenter, then runs the members
 * injector and returns the object. create() just wraps the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PesticidePresenter_Factory implements Factory<PesticidePresenter> {
  private final MembersInjector<PesticidePresenter> pesticidePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PesticidePresenter_Factory(
      MembersInjector<PesticidePresenter> pesticidePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only when assertions are enabled; otherwise nulls slip through.
    assert pesticidePresenterMembersInjector != null;
    this.pesticidePresenterMembersInjector = pesticidePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PesticidePresenter get() {
    // Each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        pesticidePresenterMembersInjector, new PesticidePresenter(serviceManagerProvider.get()));
  }

  public static Factory<PesticidePresenter> create(
      MembersInjector<PesticidePresenter> pesticidePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PesticidePresenter_Factory(pesticidePresenterMembersInjector, serviceManagerProvider);
  }
}
