/*
 * Makes IntegralDetailPresenter instances on demand, never reusing one: get() constructs the
 * presenter with a ServiceManager drawn from the provider and then runs member injection on it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralDetailPresenter_Factory implements Factory<IntegralDetailPresenter> {
  private final MembersInjector<IntegralDetailPresenter> integralDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IntegralDetailPresenter_Factory(
      MembersInjector<IntegralDetailPresenter> integralDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts guard against null only with assertions enabled; without them a null provider is
    // stored and throws a NullPointerException once get() is called.
    assert integralDetailPresenterMembersInjector != null;
    this.integralDetailPresenterMembersInjector = integralDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IntegralDetailPresenter get() {
    return MembersInjectors.injectMembers(
        integralDetailPresenterMembersInjector, new IntegralDetailPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the factory as a Factory.
   */
  public static Factory<IntegralDetailPresenter> create(
      MembersInjector<IntegralDetailPresenter> integralDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IntegralDetailPresenter_Factory(integralDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
