/*
 * Supplies cultivation presenters: the factory keeps a members injector and a ServiceManager
 * provider, and get combines them by constructing a presenter with the provider's value and then
 * injecting its members. Nothing is reused between calls.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonCultivationPresenter_Factory
    implements Factory<CottonCultivationPresenter> {
  private final MembersInjector<CottonCultivationPresenter> cottonCultivationPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonCultivationPresenter_Factory(
      MembersInjector<CottonCultivationPresenter> cottonCultivationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks are active only when assertions are enabled.
    assert cottonCultivationPresenterMembersInjector != null;
    this.cottonCultivationPresenterMembersInjector = cottonCultivationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonCultivationPresenter get() {
    // The provider's get is called once per presenter, so each presenter receives whatever
    // ServiceManager the provider hands out at that moment, whether shared or new.
    return MembersInjectors.injectMembers(
        cottonCultivationPresenterMembersInjector,
        new CottonCultivationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonCultivationPresenter> create(
      MembersInjector<CottonCultivationPresenter> cottonCultivationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonCultivationPresenter_Factory(cottonCultivationPresenterMembersInjector, serviceManagerProvider);
  }
}
