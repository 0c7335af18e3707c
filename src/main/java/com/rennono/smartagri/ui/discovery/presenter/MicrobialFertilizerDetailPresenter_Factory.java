/*
 * Dagger factory for MicrobialFertilizerDetailPresenter. get() calls the subclass constructor with
 * a ServiceManager from the provider, so the kind is already switched to "microbial_fertilizer"
 * when member injection runs on the result. Its injector is typed to the subclass, separate from
 * the one FertilizerDetailPresenter_Factory holds, and create() assembles the factory from both
 * dependencies.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicrobialFertilizerDetailPresenter_Factory implements Factory<MicrobialFertilizerDetailPresenter> {
  private final MembersInjector<MicrobialFertilizerDetailPresenter> microbialFertilizerDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MicrobialFertilizerDetailPresenter_Factory(
      MembersInjector<MicrobialFertilizerDetailPresenter> microbialFertilizerDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert microbialFertilizerDetailPresenterMembersInjector != null;
    this.microbialFertilizerDetailPresenterMembersInjector = microbialFertilizerDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MicrobialFertilizerDetailPresenter get() {
    // Constructing through the subclass is what gives detail requests the microbial kind; building
    // a FertilizerDetailPresenter here would query plain fertilizers.
    return MembersInjectors.injectMembers(
        microbialFertilizerDetailPresenterMembersInjector, new MicrobialFertilizerDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MicrobialFertilizerDetailPresenter> create(
      MembersInjector<MicrobialFertilizerDetailPresenter> microbialFertilizerDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MicrobialFertilizerDetailPresenter_Factory(microbialFertilizerDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
