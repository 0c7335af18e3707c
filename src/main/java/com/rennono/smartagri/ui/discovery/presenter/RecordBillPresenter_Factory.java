/*
 * Builds RecordBillPresenter objects for injection. On each get() it takes a ServiceManager from
 * the provider, constructs the presenter and runs the members injector before returning it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordBillPresenter_Factory implements Factory<RecordBillPresenter> {
  private final MembersInjector<RecordBillPresenter> recordBillPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public RecordBillPresenter_Factory(
      MembersInjector<RecordBillPresenter> recordBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertion-only guards; with them disabled, a null is kept and only fails inside get().
    assert recordBillPresenterMembersInjector != null;
    this.recordBillPresenterMembersInjector = recordBillPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * The provider is called on every get(), so each presenter receives whatever ServiceManager the
   * provider gives at that moment.
   */
  @Override
  public RecordBillPresenter get() {
    return MembersInjectors.injectMembers(
        recordBillPresenterMembersInjector, new RecordBillPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RecordBillPresenter> create(
      MembersInjector<RecordBillPresenter> recordBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new RecordBillPresenter_Factory(recordBillPresenterMembersInjector, serviceManagerProvider);
  }
}
