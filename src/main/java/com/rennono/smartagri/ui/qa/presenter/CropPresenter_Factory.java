/*
 * Creates CropPresenter for Dagger. Every get makes a new presenter from the provider's
 * ServiceManager, runs the members injector on it and returns it. create builds the factory from
 * the same two inputs.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CropPresenter_Factory implements Factory<CropPresenter> {
  private final MembersInjector<CropPresenter> cropPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CropPresenter_Factory(
      MembersInjector<CropPresenter> cropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks take effect only when assertions are enabled.
    assert cropPresenterMembersInjector != null;
    this.cropPresenterMembersInjector = cropPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CropPresenter get() {
    return MembersInjectors.injectMembers(
        cropPresenterMembersInjector, new CropPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CropPresenter> create(
      MembersInjector<CropPresenter> cropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CropPresenter_Factory(cropPresenterMembersInjector, serviceManagerProvider);
  }
}
