/*
 * Builds LoanRecordListPresenter objects: each get() constructs a new presenter with the
 * ServiceManager the provider returns at that call and runs the members injector on it before
 * returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoanRecordListPresenter_Factory implements Factory<LoanRecordListPresenter> {
  private final MembersInjector<LoanRecordListPresenter> loanRecordListPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public LoanRecordListPresenter_Factory(
      MembersInjector<LoanRecordListPresenter> loanRecordListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Effective only with assertions enabled; otherwise a null provider is stored and throws a
    // NullPointerException when get() first runs.
    assert loanRecordListPresenterMembersInjector != null;
    this.loanRecordListPresenterMembersInjector = loanRecordListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoanRecordListPresenter get() {
    // The constructor runs before member injection, so injected members are filled in on an
    // already constructed presenter.
    return MembersInjectors.injectMembers(
        loanRecordListPresenterMembersInjector, new LoanRecordListPresenter(serviceManagerProvider.get()));
  }

  public static Factory<LoanRecordListPresenter> create(
      MembersInjector<LoanRecordListPresenter> loanRecordListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LoanRecordListPresenter_Factory(loanRecordListPresenterMembersInjector, serviceManagerProvider);
  }
}
