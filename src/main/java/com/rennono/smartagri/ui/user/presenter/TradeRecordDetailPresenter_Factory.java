/*
 * Supplies TradeRecordDetailPresenter objects to Dagger. get() draws a ServiceManager from the
 * provider, passes it to the presenter's constructor and then lets the members injector fill the
 * new object before it is returned. The static create() just calls the constructor with the same
 * two arguments.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeRecordDetailPresenter_Factory implements Factory<TradeRecordDetailPresenter> {
  private final MembersInjector<TradeRecordDetailPresenter> tradeRecordDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public TradeRecordDetailPresenter_Factory(
      MembersInjector<TradeRecordDetailPresenter> tradeRecordDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Being asserts, these null checks run only when assertions are enabled; otherwise a null is
    // stored and fails later in get().
    assert tradeRecordDetailPresenterMembersInjector != null;
    this.tradeRecordDetailPresenterMembersInjector = tradeRecordDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TradeRecordDetailPresenter get() {
    // A new presenter is built and injected on every call; none is reused.
    return MembersInjectors.injectMembers(
        tradeRecordDetailPresenterMembersInjector, new TradeRecordDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<TradeRecordDetailPresenter> create(
      MembersInjector<TradeRecordDetailPresenter> tradeRecordDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new TradeRecordDetailPresenter_Factory(tradeRecordDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
