/*
 * Delivers ImagePreviewPresenter instances: get() asks the stored provider for a ServiceManager,
 * constructs the presenter with it, then lets the members injector finish the object before
 * returning it. No instance is kept, so each request yields a separate presenter.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImagePreviewPresenter_Factory implements Factory<ImagePreviewPresenter> {
  private final MembersInjector<ImagePreviewPresenter> imagePreviewPresenterMembersInjector;
  /**
   * Consulted lazily, once per get(), not when the factory is constructed.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public ImagePreviewPresenter_Factory(
      MembersInjector<ImagePreviewPresenter> imagePreviewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert imagePreviewPresenterMembersInjector != null;
    this.imagePreviewPresenterMembersInjector = imagePreviewPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ImagePreviewPresenter get() {
    // injectMembers returns the instance it was given, which is why its result can be returned
    // directly.
    return MembersInjectors.injectMembers(
        imagePreviewPresenterMembersInjector,
        new ImagePreviewPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ImagePreviewPresenter> create(
      MembersInjector<ImagePreviewPresenter> imagePreviewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ImagePreviewPresenter_Factory(
        imagePreviewPresenterMembersInjector, serviceManagerProvider);
  }
}
