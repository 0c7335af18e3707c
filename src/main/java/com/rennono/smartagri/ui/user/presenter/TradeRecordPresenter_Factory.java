/*
 * Creates TradeRecordPresenter objects for Dagger. get() takes a ServiceManager from the provider,
 * constructs the presenter with it, and then applies the members injector to that object. create()
 * is only a static shorthand for the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeRecordPresenter_Factory implements Factory<TradeRecordPresenter> {
  private final MembersInjector<TradeRecordPresenter> tradeRecordPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public TradeRecordPresenter_Factory(
      MembersInjector<TradeRecordPresenter> tradeRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts catch null dependencies only when assertions are switched on; otherwise a null
    // stays until get() runs.
    assert tradeRecordPresenterMembersInjector != null;
    this.tradeRecordPresenterMembersInjector = tradeRecordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TradeRecordPresenter get() {
    // Each call returns a new presenter, injected after it is constructed.
    return MembersInjectors.injectMembers(
        tradeRecordPresenterMembersInjector, new TradeRecordPresenter(serviceManagerProvider.get()));
  }

  public static Factory<TradeRecordPresenter> create(
      MembersInjector<TradeRecordPresenter> tradeRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new TradeRecordPresenter_Factory(tradeRecordPresenterMembersInjector, serviceManagerProvider);
  }
}
