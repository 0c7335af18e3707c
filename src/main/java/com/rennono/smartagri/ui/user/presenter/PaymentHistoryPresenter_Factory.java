/*
 * Builds PaymentHistoryPresenter instances for Dagger: on each get() the stored provider yields a
 * ServiceManager, the constructor takes it, and the stored members injector then runs over the new
 * presenter before it is returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentHistoryPresenter_Factory implements Factory<PaymentHistoryPresenter> {
  private final MembersInjector<PaymentHistoryPresenter> paymentHistoryPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PaymentHistoryPresenter_Factory(
      MembersInjector<PaymentHistoryPresenter> paymentHistoryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only when the JVM enables assertions, so a null provider normally fails
    // only at get().
    assert paymentHistoryPresenterMembersInjector != null;
    this.paymentHistoryPresenterMembersInjector = paymentHistoryPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PaymentHistoryPresenter get() {
    // The constructor runs before injection, which therefore sees mServiceManager set; no instance
    // is reused.
    return MembersInjectors.injectMembers(
        paymentHistoryPresenterMembersInjector, new PaymentHistoryPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PaymentHistoryPresenter> create(
      MembersInjector<PaymentHistoryPresenter> paymentHistoryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Just forwards to the constructor; nothing is cached.
    return new PaymentHistoryPresenter_Factory(paymentHistoryPresenterMembersInjector, serviceManagerProvider);
  }
}
