/*
 * Supplies NormalEnterprisePresenter objects for Dagger: get() takes a ServiceManager from the
 * provider, constructs the presenter with it, then lets the members injector fill injected members
 * before handing the same object back. Both dependencies are fixed at construction, and create()
 * only calls the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NormalEnterprisePresenter_Factory implements Factory<NormalEnterprisePresenter> {
  private final MembersInjector<NormalEnterprisePresenter> normalEnterprisePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NormalEnterprisePresenter_Factory(
      MembersInjector<NormalEnterprisePresenter> normalEnterprisePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts act only when assertions are enabled; in a normal run nulls are stored
    // unchecked.
    assert normalEnterprisePresenterMembersInjector != null;
    this.normalEnterprisePresenterMembersInjector = normalEnterprisePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NormalEnterprisePresenter get() {
    // A new presenter per call, built before member injection.
    return MembersInjectors.injectMembers(
        normalEnterprisePresenterMembersInjector, new NormalEnterprisePresenter(serviceManagerProvider.get()));
  }

  public static Factory<NormalEnterprisePresenter> create(
      MembersInjector<NormalEnterprisePresenter> normalEnterprisePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NormalEnterprisePresenter_Factory(normalEnterprisePresenterMembersInjector, serviceManagerProvider);
  }
}
