/*
 * Provides FindCropPresenter objects to Dagger. Each get() fetches a ServiceManager, calls the
 * @Inject constructor with it, and returns the object after member injection has run on it.
 * create() is the static way to obtain the factory from its two dependencies.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindCropPresenter_Factory implements Factory<FindCropPresenter> {
  private final MembersInjector<FindCropPresenter> findCropPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FindCropPresenter_Factory(
      MembersInjector<FindCropPresenter> findCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks are enforced only under enabled assertions; otherwise a null provider fails at
    // get() with a NullPointerException.
    assert findCropPresenterMembersInjector != null;
    this.findCropPresenterMembersInjector = findCropPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FindCropPresenter get() {
    return MembersInjectors.injectMembers(
        findCropPresenterMembersInjector, new FindCropPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FindCropPresenter> create(
      MembersInjector<FindCropPresenter> findCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FindCropPresenter_Factory(findCropPresenterMembersInjector, serviceManagerProvider);
  }
}
