/*
 * Produces HistoryRecordPresenter objects for injection: every get() asks the provider for a
 * ServiceManager, constructs a new presenter with it and runs the members injector on that
 * presenter before returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryRecordPresenter_Factory implements Factory<HistoryRecordPresenter> {
  private final MembersInjector<HistoryRecordPresenter> historyRecordPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public HistoryRecordPresenter_Factory(
      MembersInjector<HistoryRecordPresenter> historyRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts are active only when the JVM enables assertions; otherwise nulls are accepted,
    // and a null provider throws a NullPointerException on the first get().
    assert historyRecordPresenterMembersInjector != null;
    this.historyRecordPresenterMembersInjector = historyRecordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HistoryRecordPresenter get() {
    return MembersInjectors.injectMembers(
        historyRecordPresenterMembersInjector, new HistoryRecordPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut that builds the factory through its constructor.
   */
  public static Factory<HistoryRecordPresenter> create(
      MembersInjector<HistoryRecordPresenter> historyRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new HistoryRecordPresenter_Factory(historyRecordPresenterMembersInjector, serviceManagerProvider);
  }
}
