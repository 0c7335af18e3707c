/*
 * Builds FavoriteBusinessPresenter objects for Dagger. get() constructs one with a ServiceManager
 * from the provider, which the presenter forwards to NormalEnterprisePresenter, and then applies
 * the members injector to it. create() wraps both dependencies into a new factory.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoriteBusinessPresenter_Factory implements Factory<FavoriteBusinessPresenter> {
  private final MembersInjector<FavoriteBusinessPresenter> favoriteBusinessPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FavoriteBusinessPresenter_Factory(
      MembersInjector<FavoriteBusinessPresenter> favoriteBusinessPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks are active only when assertions are enabled.
    assert favoriteBusinessPresenterMembersInjector != null;
    this.favoriteBusinessPresenterMembersInjector = favoriteBusinessPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FavoriteBusinessPresenter get() {
    // Each call returns a fresh presenter; the provider is asked once per call, not once per
    // factory.
    return MembersInjectors.injectMembers(
        favoriteBusinessPresenterMembersInjector, new FavoriteBusinessPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FavoriteBusinessPresenter> create(
      MembersInjector<FavoriteBusinessPresenter> favoriteBusinessPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FavoriteBusinessPresenter_Factory(favoriteBusinessPresenterMembersInjector, serviceManagerProvider);
  }
}
