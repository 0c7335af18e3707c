/*
 * Supplies MicrobialFertilizerPresenter objects for Dagger: get() draws a ServiceManager from the
 * provider, passes it to the constructor, then runs the members injector over the new object and
 * returns that same object. Both dependencies are fixed when the factory is built, and create() is
 * only a static path to the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicrobialFertilizerPresenter_Factory implements Factory<MicrobialFertilizerPresenter> {
  private final MembersInjector<MicrobialFertilizerPresenter> microbialFertilizerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MicrobialFertilizerPresenter_Factory(
      MembersInjector<MicrobialFertilizerPresenter> microbialFertilizerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Both asserts run only when the JVM has assertions enabled, so in a normal run null arguments
    // are stored without complaint.
    assert microbialFertilizerPresenterMembersInjector != null;
    this.microbialFertilizerPresenterMembersInjector = microbialFertilizerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MicrobialFertilizerPresenter get() {
    // Every call builds a fresh presenter; the factory caches nothing.
    return MembersInjectors.injectMembers(
        microbialFertilizerPresenterMembersInjector, new MicrobialFertilizerPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MicrobialFertilizerPresenter> create(
      MembersInjector<MicrobialFertilizerPresenter> microbialFertilizerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MicrobialFertilizerPresenter_Factory(microbialFertilizerPresenterMembersInjector, serviceManagerProvider);
  }
}
