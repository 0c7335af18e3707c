/*
 * Creates FarmingCapitalPresenter instances. Each get takes a ServiceManager from its provider,
 * constructs the presenter, lets farmingCapitalPresenterMembersInjector finish it, and returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FarmingCapitalPresenter_Factory implements Factory<FarmingCapitalPresenter> {
  private final MembersInjector<FarmingCapitalPresenter> farmingCapitalPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * The static create method forwards here. The asserts guard against null dependencies only when
   * Java assertions are switched on.
   */
  public FarmingCapitalPresenter_Factory(MembersInjector<FarmingCapitalPresenter> farmingCapitalPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert farmingCapitalPresenterMembersInjector != null;
    this.farmingCapitalPresenterMembersInjector = farmingCapitalPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FarmingCapitalPresenter get() {
    // Members injection comes after construction because it works on an existing object. Skipping
    // it would leave any field- or method-injected members of the presenter unset.
    return MembersInjectors.injectMembers(farmingCapitalPresenterMembersInjector, new FarmingCapitalPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FarmingCapitalPresenter> create(MembersInjector<FarmingCapitalPresenter> farmingCapitalPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new FarmingCapitalPresenter_Factory(farmingCapitalPresenterMembersInjector, serviceManagerProvider);
  }
}
