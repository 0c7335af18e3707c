/*
 * Lets Dagger create MsgPresenter objects: each get() takes a ServiceManager from the stored
 * provider, constructs the presenter with it, applies the stored members injector and hands the
 * result back.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; otherwise a null provider is stored and fails at the
    // first get().
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MsgPresenter get() {
    // A new presenter is built on every call; whether two share a ServiceManager depends on the
    // provider's scope.
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector, new MsgPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MsgPresenter_Factory(msgPresenterMembersInjector, serviceManagerProvider);
  }
}
