/*
 * Makes EnterpriseInformationPresenter objects for Dagger. Each get() call takes a ServiceManager
 * from its provider, passes it to the presenter's constructor, then runs the members injector on
 * the new presenter before handing it back. create() is a static way to build the factory from the
 * same two dependencies.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterpriseInformationPresenter_Factory implements Factory<EnterpriseInformationPresenter> {
  private final MembersInjector<EnterpriseInformationPresenter> enterpriseInformationPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public EnterpriseInformationPresenter_Factory(
      MembersInjector<EnterpriseInformationPresenter> enterpriseInformationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null dependency is
    // kept and fails later, in get().
    assert enterpriseInformationPresenterMembersInjector != null;
    this.enterpriseInformationPresenterMembersInjector = enterpriseInformationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public EnterpriseInformationPresenter get() {
    return MembersInjectors.injectMembers(
        enterpriseInformationPresenterMembersInjector, new EnterpriseInformationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<EnterpriseInformationPresenter> create(
      MembersInjector<EnterpriseInformationPresenter> enterpriseInformationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new EnterpriseInformationPresenter_Factory(enterpriseInformationPresenterMembersInjector, serviceManagerProvider);
  }
}
