/*
 * Produces CottonQueryResultPresenter objects for Dagger. Each get() pulls a ServiceManager from
 * its provider, builds the presenter with it, then hands the new object to the members injector,
 * so constructor injection always comes before field and method injection. The static create() is
 * how a component builds this factory from its two dependencies.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonQueryResultPresenter_Factory implements Factory<CottonQueryResultPresenter> {
  private final MembersInjector<CottonQueryResultPresenter> cottonQueryResultPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonQueryResultPresenter_Factory(
      MembersInjector<CottonQueryResultPresenter> cottonQueryResultPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider
    // surfaces as a NullPointerException at the first get().
    assert cottonQueryResultPresenterMembersInjector != null;
    this.cottonQueryResultPresenterMembersInjector = cottonQueryResultPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonQueryResultPresenter get() {
    return MembersInjectors.injectMembers(
        cottonQueryResultPresenterMembersInjector, new CottonQueryResultPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonQueryResultPresenter> create(
      MembersInjector<CottonQueryResultPresenter> cottonQueryResultPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonQueryResultPresenter_Factory(cottonQueryResultPresenterMembersInjector, serviceManagerProvider);
  }
}
