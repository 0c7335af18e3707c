/*
 * Supplies PaymentDetailPresenter objects to Dagger: the constructor keeps a members injector and
 * a ServiceManager provider, and each get() asks that provider for a ServiceManager, constructs a
 * new presenter and runs the injector over it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentDetailPresenter_Factory implements Factory<PaymentDetailPresenter> {
  private final MembersInjector<PaymentDetailPresenter> paymentDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PaymentDetailPresenter_Factory(
      MembersInjector<PaymentDetailPresenter> paymentDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Enforced only with assertions enabled; otherwise a null argument is stored and breaks later,
    // in get().
    assert paymentDetailPresenterMembersInjector != null;
    this.paymentDetailPresenterMembersInjector = paymentDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PaymentDetailPresenter get() {
    // A new presenter on every call, constructed first and injected second, so mServiceManager is
    // already set for the injector.
    return MembersInjectors.injectMembers(
        paymentDetailPresenterMembersInjector, new PaymentDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PaymentDetailPresenter> create(
      MembersInjector<PaymentDetailPresenter> paymentDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Forwards to the constructor and keeps no state of its own.
    return new PaymentDetailPresenter_Factory(paymentDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
