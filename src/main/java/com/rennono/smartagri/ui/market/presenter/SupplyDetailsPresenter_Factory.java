/*
 * Produces SupplyDetailsPresenter instances for dagger. get() builds a presenter from the
 * ServiceManager provider, then passes it through the members injector so annotated fields are set
 * on the same object. The provider and injector are stored at creation and used unchanged by each
 * later call.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyDetailsPresenter_Factory implements Factory<SupplyDetailsPresenter> {
  private final MembersInjector<SupplyDetailsPresenter> supplyDetailsPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SupplyDetailsPresenter_Factory(
      MembersInjector<SupplyDetailsPresenter> supplyDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert supplyDetailsPresenterMembersInjector != null;
    this.supplyDetailsPresenterMembersInjector = supplyDetailsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SupplyDetailsPresenter get() {
    // The order is required: the constructor needs the ServiceManager, and member injection can
    // only target an instance that already exists.
    return MembersInjectors.injectMembers(
        supplyDetailsPresenterMembersInjector,
        new SupplyDetailsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SupplyDetailsPresenter> create(
      MembersInjector<SupplyDetailsPresenter> supplyDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SupplyDetailsPresenter_Factory(
        supplyDetailsPresenterMembersInjector, serviceManagerProvider);
  }
}
