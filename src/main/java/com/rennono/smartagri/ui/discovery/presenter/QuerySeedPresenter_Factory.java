/*
 * Hands out QuerySeedPresenter objects. get() obtains a ServiceManager from the provider and
 * builds the presenter, which sets its kind to "seed". The members injector then finishes the
 * object.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuerySeedPresenter_Factory implements Factory<QuerySeedPresenter> {
  private final MembersInjector<QuerySeedPresenter> querySeedPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public QuerySeedPresenter_Factory(
      MembersInjector<QuerySeedPresenter> querySeedPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // A null argument trips these only under assertions; otherwise it is stored and surfaces
    // later.
    assert querySeedPresenterMembersInjector != null;
    this.querySeedPresenterMembersInjector = querySeedPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Returns the injected instance itself; nothing is cached, so every call yields a different
   * presenter.
   */
  @Override
  public QuerySeedPresenter get() {
    return MembersInjectors.injectMembers(
        querySeedPresenterMembersInjector, new QuerySeedPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<QuerySeedPresenter> create(
      MembersInjector<QuerySeedPresenter> querySeedPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new QuerySeedPresenter_Factory(querySeedPresenterMembersInjector, serviceManagerProvider);
  }
}
