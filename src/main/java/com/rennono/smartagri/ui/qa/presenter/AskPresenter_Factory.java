/*
 * Creates AskPresenter for Dagger. get builds a presenter from the ServiceManager that the
 * provider supplies, passes it to the members injector and returns it, so each call makes a new
 * presenter.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AskPresenter_Factory implements Factory<AskPresenter> {
  private final MembersInjector<AskPresenter> askPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public AskPresenter_Factory(
      MembersInjector<AskPresenter> askPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert askPresenterMembersInjector != null;
    this.askPresenterMembersInjector = askPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AskPresenter get() {
    // Constructor injection comes first and member injection second, on the same instance.
    return MembersInjectors.injectMembers(
        askPresenterMembersInjector, new AskPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AskPresenter> create(
      MembersInjector<AskPresenter> askPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AskPresenter_Factory(askPresenterMembersInjector, serviceManagerProvider);
  }
}
