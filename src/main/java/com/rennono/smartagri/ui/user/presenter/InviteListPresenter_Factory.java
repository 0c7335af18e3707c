/*
 * Turns a provider of ServiceManager into InviteListPresenter instances: each get() constructs one
 * with the provided service manager, then runs the members injector on it and returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final MembersInjector<InviteListPresenter> inviteListPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InviteListPresenter_Factory(
      MembersInjector<InviteListPresenter> inviteListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions off these lines check nothing and nulls are stored as given.
    assert inviteListPresenterMembersInjector != null;
    this.inviteListPresenterMembersInjector = inviteListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InviteListPresenter get() {
    // Nothing is cached here; each call yields a distinct presenter, constructed before its
    // members are injected.
    return MembersInjectors.injectMembers(
        inviteListPresenterMembersInjector, new InviteListPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<InviteListPresenter> create(
      MembersInjector<InviteListPresenter> inviteListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InviteListPresenter_Factory(inviteListPresenterMembersInjector, serviceManagerProvider);
  }
}
