/*
 * Produces SeedDetailPresenter objects. Each get() pulls a ServiceManager from the provider and
 * constructs the presenter. It then lets the members injector fill the presenter and returns it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeedDetailPresenter_Factory implements Factory<SeedDetailPresenter> {
  /**
   * Applied to the presenter after the constructor has set its ServiceManager.
   */
  private final MembersInjector<SeedDetailPresenter> seedDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SeedDetailPresenter_Factory(
      MembersInjector<SeedDetailPresenter> seedDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Active only when assertions are enabled; a null provider otherwise fails at get().
    assert seedDetailPresenterMembersInjector != null;
    this.seedDetailPresenterMembersInjector = seedDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * No caching: two calls return two presenters, each built from its own provider lookup.
   */
  @Override
  public SeedDetailPresenter get() {
    return MembersInjectors.injectMembers(
        seedDetailPresenterMembersInjector, new SeedDetailPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SeedDetailPresenter> create(
      MembersInjector<SeedDetailPresenter> seedDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SeedDetailPresenter_Factory(seedDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
