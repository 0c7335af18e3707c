/*
 * Lets Dagger create ReplyPresenter instances: every get() takes a ServiceManager from the stored
 * provider, builds a new presenter with it, applies the stored members injector and returns the
 * result.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyPresenter_Factory implements Factory<ReplyPresenter> {
  private final MembersInjector<ReplyPresenter> replyPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReplyPresenter_Factory(
      MembersInjector<ReplyPresenter> replyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails once get() calls
    // it.
    assert replyPresenterMembersInjector != null;
    this.replyPresenterMembersInjector = replyPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReplyPresenter get() {
    // Constructor first, injection second, so mServiceManager is set before the injector runs.
    return MembersInjectors.injectMembers(
        replyPresenterMembersInjector, new ReplyPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReplyPresenter> create(
      MembersInjector<ReplyPresenter> replyPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReplyPresenter_Factory(replyPresenterMembersInjector, serviceManagerProvider);
  }
}
