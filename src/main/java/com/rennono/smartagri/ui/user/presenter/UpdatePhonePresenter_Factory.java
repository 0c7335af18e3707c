/*
 * Provides UpdatePhonePresenter objects to Dagger. get() takes a ServiceManager from the provider,
 * constructs the presenter with it, and passes the result to the members injector before returning
 * it. create() simply calls the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhonePresenter_Factory implements Factory<UpdatePhonePresenter> {
  private final MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdatePhonePresenter_Factory(
      MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts reject nulls only when assertions are enabled; otherwise a null dependency is
    // stored as is.
    assert updatePhonePresenterMembersInjector != null;
    this.updatePhonePresenterMembersInjector = updatePhonePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdatePhonePresenter get() {
    // A new, freshly injected presenter comes back on each call.
    return MembersInjectors.injectMembers(
        updatePhonePresenterMembersInjector, new UpdatePhonePresenter(serviceManagerProvider.get()));
  }

  public static Factory<UpdatePhonePresenter> create(
      MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdatePhonePresenter_Factory(updatePhonePresenterMembersInjector, serviceManagerProvider);
  }
}
