/*
 * Supplies EncyclopediaPresenter objects to Dagger. The provider is queried anew on every get(),
 * so each presenter receives whatever ServiceManager the provider returns at that moment. Member
 * injection runs only after the constructor has finished, and create() is the static entry the
 * component uses.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EncyclopediaPresenter_Factory implements Factory<EncyclopediaPresenter> {
  private final MembersInjector<EncyclopediaPresenter> encyclopediaPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public EncyclopediaPresenter_Factory(
      MembersInjector<EncyclopediaPresenter> encyclopediaPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert encyclopediaPresenterMembersInjector != null;
    this.encyclopediaPresenterMembersInjector = encyclopediaPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public EncyclopediaPresenter get() {
    // injectMembers returns the same instance it was given, which lets construction and injection
    // fit in one return expression.
    return MembersInjectors.injectMembers(
        encyclopediaPresenterMembersInjector, new EncyclopediaPresenter(serviceManagerProvider.get()));
  }

  public static Factory<EncyclopediaPresenter> create(
      MembersInjector<EncyclopediaPresenter> encyclopediaPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new EncyclopediaPresenter_Factory(encyclopediaPresenterMembersInjector, serviceManagerProvider);
  }
}
