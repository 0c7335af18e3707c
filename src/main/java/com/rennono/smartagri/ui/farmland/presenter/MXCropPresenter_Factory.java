/*
 * Builds MXCropPresenter objects for Dagger by pairing its @Inject constructor with member
 * injection: get() obtains a ServiceManager from the provider, passes it to the constructor and
 * then runs the members injector on the result. The static create method builds the factory from
 * the same two dependencies.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MXCropPresenter_Factory implements Factory<MXCropPresenter> {
  private final MembersInjector<MXCropPresenter> mXCropPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MXCropPresenter_Factory(
      MembersInjector<MXCropPresenter> mXCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert mXCropPresenterMembersInjector != null;
    this.mXCropPresenterMembersInjector = mXCropPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MXCropPresenter get() {
    // Each call yields a new presenter; the constructor must run before member injection can touch
    // the instance.
    return MembersInjectors.injectMembers(
        mXCropPresenterMembersInjector, new MXCropPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MXCropPresenter> create(
      MembersInjector<MXCropPresenter> mXCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MXCropPresenter_Factory(mXCropPresenterMembersInjector, serviceManagerProvider);
  }
}
