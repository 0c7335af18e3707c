/*
 * Lets Dagger obtain IncomeRecordPresenter objects. It keeps a members injector and a
 * ServiceManager provider; each get() constructs a fresh presenter around a ServiceManager from
 * that provider and applies the injector to it afterwards.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IncomeRecordPresenter_Factory implements Factory<IncomeRecordPresenter> {
  private final MembersInjector<IncomeRecordPresenter> incomeRecordPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IncomeRecordPresenter_Factory(
      MembersInjector<IncomeRecordPresenter> incomeRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Both parameters are required; the assert check applies only with assertions on.
    assert incomeRecordPresenterMembersInjector != null;
    this.incomeRecordPresenterMembersInjector = incomeRecordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IncomeRecordPresenter get() {
    // Constructor injection runs before members injection, since the injector needs an existing
    // instance.
    return MembersInjectors.injectMembers(
        incomeRecordPresenterMembersInjector,
        new IncomeRecordPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut that forwards both dependencies unchanged to the constructor.
   */
  public static Factory<IncomeRecordPresenter> create(
      MembersInjector<IncomeRecordPresenter> incomeRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IncomeRecordPresenter_Factory(
        incomeRecordPresenterMembersInjector, serviceManagerProvider);
  }
}
