/*
 * Produces QueryFertilizerPresenter instances. get() fetches a ServiceManager from the provider
 * and passes it to the constructor, which passes the "fertilizer" kind up to TruthListPresenter.
 * It then applies the members injector.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryFertilizerPresenter_Factory implements Factory<QueryFertilizerPresenter> {
  private final MembersInjector<QueryFertilizerPresenter> queryFertilizerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public QueryFertilizerPresenter_Factory(
      MembersInjector<QueryFertilizerPresenter> queryFertilizerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider breaks at get() with a
    // NullPointerException.
    assert queryFertilizerPresenterMembersInjector != null;
    this.queryFertilizerPresenterMembersInjector = queryFertilizerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * A new presenter per call; the provider is queried each time rather than cached here.
   */
  @Override
  public QueryFertilizerPresenter get() {
    return MembersInjectors.injectMembers(
        queryFertilizerPresenterMembersInjector, new QueryFertilizerPresenter(serviceManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, exposed as a Factory.
   */
  public static Factory<QueryFertilizerPresenter> create(
      MembersInjector<QueryFertilizerPresenter> queryFertilizerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new QueryFertilizerPresenter_Factory(queryFertilizerPresenterMembersInjector, serviceManagerProvider);
  }
}
