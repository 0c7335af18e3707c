/*
 * Produces ValidatePhonePresenter objects for Dagger. Each get() takes the ServiceManager from its
 * provider, constructs the presenter with it, then has the members injector fill its fields and
 * returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidatePhonePresenter_Factory implements Factory<ValidatePhonePresenter> {
  /**
   * Fills each new presenter's fields after construction.
   */
  private final MembersInjector<ValidatePhonePresenter> validatePhonePresenterMembersInjector;
  /**
   * Asked once per get(), so each presenter gets whatever the provider returns at that time.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public ValidatePhonePresenter_Factory(
      MembersInjector<ValidatePhonePresenter> validatePhonePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert validatePhonePresenterMembersInjector != null;
    this.validatePhonePresenterMembersInjector = validatePhonePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ValidatePhonePresenter get() {
    return MembersInjectors.injectMembers(
        validatePhonePresenterMembersInjector, new ValidatePhonePresenter(serviceManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor; the assertions run either way.
   */
  public static Factory<ValidatePhonePresenter> create(
      MembersInjector<ValidatePhonePresenter> validatePhonePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ValidatePhonePresenter_Factory(validatePhonePresenterMembersInjector, serviceManagerProvider);
  }
}
