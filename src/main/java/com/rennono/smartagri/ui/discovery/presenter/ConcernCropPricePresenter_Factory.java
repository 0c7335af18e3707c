/*
 * Factory for crop-price presenters: get builds a fresh presenter from the provider's current
 * ServiceManager and applies the members injector, returning the injected instance. The two stored
 * collaborators are fixed at construction and shared by every get call.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConcernCropPricePresenter_Factory implements Factory<ConcernCropPricePresenter> {
  private final MembersInjector<ConcernCropPricePresenter> concernCropPricePresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ConcernCropPricePresenter_Factory(
      MembersInjector<ConcernCropPricePresenter> concernCropPricePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Enforced only when assertions are enabled.
    assert concernCropPricePresenterMembersInjector != null;
    this.concernCropPricePresenterMembersInjector = concernCropPricePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ConcernCropPricePresenter get() {
    // Each call makes a fresh presenter, so a caller that needs one shared instance has to keep it
    // itself.
    return MembersInjectors.injectMembers(
        concernCropPricePresenterMembersInjector,
        new ConcernCropPricePresenter(serviceManagerProvider.get()));
  }

  public static Factory<ConcernCropPricePresenter> create(
      MembersInjector<ConcernCropPricePresenter> concernCropPricePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ConcernCropPricePresenter_Factory(concernCropPricePresenterMembersInjector, serviceManagerProvider);
  }
}
