/*
 * Builds IntegralRulePresenter instances: on each get() a ServiceManager is taken from the
 * provider, passed to the presenter's constructor, and the new presenter is handed to the members
 * injector before being returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralRulePresenter_Factory implements Factory<IntegralRulePresenter> {
  private final MembersInjector<IntegralRulePresenter> integralRulePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IntegralRulePresenter_Factory(
      MembersInjector<IntegralRulePresenter> integralRulePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only a JVM with assertions enabled checks these arguments; otherwise they are kept as given,
    // null included.
    assert integralRulePresenterMembersInjector != null;
    this.integralRulePresenterMembersInjector = integralRulePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IntegralRulePresenter get() {
    // Constructing first and injecting members second means the injector always sees a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        integralRulePresenterMembersInjector, new IntegralRulePresenter(serviceManagerProvider.get()));
  }

  public static Factory<IntegralRulePresenter> create(
      MembersInjector<IntegralRulePresenter> integralRulePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IntegralRulePresenter_Factory(integralRulePresenterMembersInjector, serviceManagerProvider);
  }
}
