/*
 * Makes AccountDetailPresenter objects for the injector. get builds a new presenter from the
 * ServiceManager the provider returns, then runs the members injector over it before handing it
 * back. create only wraps the constructor.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountDetailPresenter_Factory implements Factory<AccountDetailPresenter> {
  private final MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public AccountDetailPresenter_Factory(
      MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert accountDetailPresenterMembersInjector != null;
    this.accountDetailPresenterMembersInjector = accountDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    // No instance is kept, so every get call yields a separate presenter. Members are injected
    // after construction, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(
        accountDetailPresenterMembersInjector, new AccountDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AccountDetailPresenter> create(
      MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AccountDetailPresenter_Factory(accountDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
