/*
 * Produces UpdateTrueNamePresenter objects for Dagger from a ServiceManager provider and a members
 * injector. get() constructs the presenter with a provided ServiceManager and only afterwards
 * injects its members, because the injector needs the object to exist. create() forwards to the
 * constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateTrueNamePresenter_Factory implements Factory<UpdateTrueNamePresenter> {
  private final MembersInjector<UpdateTrueNamePresenter> updateTrueNamePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdateTrueNamePresenter_Factory(
      MembersInjector<UpdateTrueNamePresenter> updateTrueNamePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null arguments fail these asserts only when assertions are enabled; otherwise they are
    // stored and surface later in get().
    assert updateTrueNamePresenterMembersInjector != null;
    this.updateTrueNamePresenterMembersInjector = updateTrueNamePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdateTrueNamePresenter get() {
    // Each call returns a separate presenter, injected after construction.
    return MembersInjectors.injectMembers(
        updateTrueNamePresenterMembersInjector, new UpdateTrueNamePresenter(serviceManagerProvider.get()));
  }

  public static Factory<UpdateTrueNamePresenter> create(
      MembersInjector<UpdateTrueNamePresenter> updateTrueNamePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdateTrueNamePresenter_Factory(updateTrueNamePresenterMembersInjector, serviceManagerProvider);
  }
}
