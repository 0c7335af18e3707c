/*
 * Dagger factory for CropDetailPresenter. create() stores a members injector and a ServiceManager
 * provider. Every get() asks the provider for a ServiceManager, calls the presenter's constructor
 * with it, and runs member injection on the result before returning it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CropDetailPresenter_Factory implements Factory<CropDetailPresenter> {
  private final MembersInjector<CropDetailPresenter> cropDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CropDetailPresenter_Factory(
      MembersInjector<CropDetailPresenter> cropDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert cropDetailPresenterMembersInjector != null;
    this.cropDetailPresenterMembersInjector = cropDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CropDetailPresenter get() {
    // Nothing is cached, so each call yields a new presenter; any single-instance behaviour has to
    // come from a scope outside this class.
    return MembersInjectors.injectMembers(
        cropDetailPresenterMembersInjector, new CropDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CropDetailPresenter> create(
      MembersInjector<CropDetailPresenter> cropDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CropDetailPresenter_Factory(cropDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
