/*
 * Provides InvitePresenter instances, building each one from the ServiceManager its provider
 * returns and then running member injection on it before it is handed out.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InvitePresenter_Factory(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts run only with JVM assertions enabled; when disabled, a null provider is kept and
    // throws a NullPointerException at the first get().
    assert invitePresenterMembersInjector != null;
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    return MembersInjectors.injectMembers(
        invitePresenterMembersInjector, new InvitePresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static Factory<InvitePresenter> create(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector, serviceManagerProvider);
  }
}
