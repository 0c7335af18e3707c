/*
 * Creates InvitingFriendsPresenter instances for Dagger. get() first constructs the presenter
 * around a ServiceManager obtained from the provider, then completes it with the members injector,
 * always in that order, so injected members are set on a fully constructed object. The static
 * create() is how the factory is made.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitingFriendsPresenter_Factory implements Factory<InvitingFriendsPresenter> {
  private final MembersInjector<InvitingFriendsPresenter> invitingFriendsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InvitingFriendsPresenter_Factory(
      MembersInjector<InvitingFriendsPresenter> invitingFriendsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert invitingFriendsPresenterMembersInjector != null;
    this.invitingFriendsPresenterMembersInjector = invitingFriendsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InvitingFriendsPresenter get() {
    // No instance is kept between calls; two get() calls yield two distinct presenters.
    return MembersInjectors.injectMembers(
        invitingFriendsPresenterMembersInjector, new InvitingFriendsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<InvitingFriendsPresenter> create(
      MembersInjector<InvitingFriendsPresenter> invitingFriendsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InvitingFriendsPresenter_Factory(invitingFriendsPresenterMembersInjector, serviceManagerProvider);
  }
}
