/*
 * Dagger factory for FertilizerDetailPresenter. get() builds the presenter from a provided
 * ServiceManager, which leaves its kind at the class default, and then passes it to the members
 * injector before returning it. The static create() assembles the factory from the injector and
 * the provider.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FertilizerDetailPresenter_Factory implements Factory<FertilizerDetailPresenter> {
  private final MembersInjector<FertilizerDetailPresenter> fertilizerDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FertilizerDetailPresenter_Factory(
      MembersInjector<FertilizerDetailPresenter> fertilizerDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert fertilizerDetailPresenterMembersInjector != null;
    this.fertilizerDetailPresenterMembersInjector = fertilizerDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FertilizerDetailPresenter get() {
    // Only the base class is built here; the microbial variant comes from its own factory, so this
    // one never yields the "microbial_fertilizer" kind.
    return MembersInjectors.injectMembers(
        fertilizerDetailPresenterMembersInjector, new FertilizerDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FertilizerDetailPresenter> create(
      MembersInjector<FertilizerDetailPresenter> fertilizerDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FertilizerDetailPresenter_Factory(fertilizerDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
