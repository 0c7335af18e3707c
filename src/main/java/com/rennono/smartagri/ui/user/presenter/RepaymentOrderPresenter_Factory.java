/*
 * Builds RepaymentOrderPresenter objects for Dagger: the constructor keeps a members injector and
 * a ServiceManager provider, and each get() constructs a new presenter from the provider's
 * ServiceManager, then runs the injector over it before returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentOrderPresenter_Factory implements Factory<RepaymentOrderPresenter> {
  private final MembersInjector<RepaymentOrderPresenter> repaymentOrderPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public RepaymentOrderPresenter_Factory(
      MembersInjector<RepaymentOrderPresenter> repaymentOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only enforced when the JVM enables assertions; otherwise a null argument is kept and breaks
    // later, in get().
    assert repaymentOrderPresenterMembersInjector != null;
    this.repaymentOrderPresenterMembersInjector = repaymentOrderPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RepaymentOrderPresenter get() {
    // The injector runs after the constructor, so it sees mServiceManager already set; no instance
    // is reused.
    return MembersInjectors.injectMembers(
        repaymentOrderPresenterMembersInjector, new RepaymentOrderPresenter(serviceManagerProvider.get()));
  }

  public static Factory<RepaymentOrderPresenter> create(
      MembersInjector<RepaymentOrderPresenter> repaymentOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Forwards to the constructor and keeps no state.
    return new RepaymentOrderPresenter_Factory(repaymentOrderPresenterMembersInjector, serviceManagerProvider);
  }
}
