/*
 * Supplies a new IntegralTaskPresenter on every get(), built around the ServiceManager the
 * provider currently yields and then completed by the members injector.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralTaskPresenter_Factory implements Factory<IntegralTaskPresenter> {
  private final MembersInjector<IntegralTaskPresenter> integralTaskPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IntegralTaskPresenter_Factory(
      MembersInjector<IntegralTaskPresenter> integralTaskPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks take effect only under enabled assertions; when off, a null provider is
    // stored and fails with a NullPointerException at get().
    assert integralTaskPresenterMembersInjector != null;
    this.integralTaskPresenterMembersInjector = integralTaskPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IntegralTaskPresenter get() {
    return MembersInjectors.injectMembers(
        integralTaskPresenterMembersInjector, new IntegralTaskPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static way to obtain the factory; it only forwards both arguments to the constructor.
   */
  public static Factory<IntegralTaskPresenter> create(
      MembersInjector<IntegralTaskPresenter> integralTaskPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IntegralTaskPresenter_Factory(integralTaskPresenterMembersInjector, serviceManagerProvider);
  }
}
