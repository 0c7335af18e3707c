/*
 * Makes UpdateNickNamePresenter objects for Dagger. It keeps a ServiceManager provider and a
 * members injector. get() builds the presenter from a provided ServiceManager and then injects its
 * members, in that order, since injection needs an existing object. create() just wraps the
 * constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNickNamePresenter_Factory implements Factory<UpdateNickNamePresenter> {
  private final MembersInjector<UpdateNickNamePresenter> updateNickNamePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdateNickNamePresenter_Factory(
      MembersInjector<UpdateNickNamePresenter> updateNickNamePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are asserts, so they apply only when assertions are enabled; otherwise a
    // null goes unnoticed until get().
    assert updateNickNamePresenterMembersInjector != null;
    this.updateNickNamePresenterMembersInjector = updateNickNamePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdateNickNamePresenter get() {
    // Every call constructs and injects a separate presenter.
    return MembersInjectors.injectMembers(
        updateNickNamePresenterMembersInjector, new UpdateNickNamePresenter(serviceManagerProvider.get()));
  }

  public static Factory<UpdateNickNamePresenter> create(
      MembersInjector<UpdateNickNamePresenter> updateNickNamePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdateNickNamePresenter_Factory(updateNickNamePresenterMembersInjector, serviceManagerProvider);
  }
}
