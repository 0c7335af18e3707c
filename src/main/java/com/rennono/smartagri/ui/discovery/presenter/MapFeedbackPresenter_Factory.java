/*
 * Dagger factory for MapFeedbackPresenter. It holds a members injector and a ServiceManager
 * provider, and get() combines them by constructing a presenter with the provided service and
 * running member injection on it before handing it back. The static create() builds the factory.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapFeedbackPresenter_Factory implements Factory<MapFeedbackPresenter> {
  private final MembersInjector<MapFeedbackPresenter> mapFeedbackPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MapFeedbackPresenter_Factory(
      MembersInjector<MapFeedbackPresenter> mapFeedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts reject null wiring only when assertions are enabled at run time; without them
    // the constructor accepts null silently.
    assert mapFeedbackPresenterMembersInjector != null;
    this.mapFeedbackPresenterMembersInjector = mapFeedbackPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MapFeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        mapFeedbackPresenterMembersInjector, new MapFeedbackPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MapFeedbackPresenter> create(
      MembersInjector<MapFeedbackPresenter> mapFeedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MapFeedbackPresenter_Factory(mapFeedbackPresenterMembersInjector, serviceManagerProvider);
  }
}
