/*
 * Supplies LoanRecordPresenter instances, one per get(), each constructed around the
 * ServiceManager fetched from the provider and then passed to the members injector to be returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoanRecordPresenter_Factory implements Factory<LoanRecordPresenter> {
  private final MembersInjector<LoanRecordPresenter> loanRecordPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public LoanRecordPresenter_Factory(
      MembersInjector<LoanRecordPresenter> loanRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks apply only when the JVM runs with assertions; otherwise null arguments pass
    // through unchecked.
    assert loanRecordPresenterMembersInjector != null;
    this.loanRecordPresenterMembersInjector = loanRecordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoanRecordPresenter get() {
    // No presenter is kept between calls.
    return MembersInjectors.injectMembers(
        loanRecordPresenterMembersInjector, new LoanRecordPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that forwards its two arguments to the constructor.
   */
  public static Factory<LoanRecordPresenter> create(
      MembersInjector<LoanRecordPresenter> loanRecordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LoanRecordPresenter_Factory(loanRecordPresenterMembersInjector, serviceManagerProvider);
  }
}
