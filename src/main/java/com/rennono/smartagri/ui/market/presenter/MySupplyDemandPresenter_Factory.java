/*
 * Makes a new MySupplyDemandPresenter on each get from the stored members injector and
 * ServiceManager provider, and keeps no instance, so every caller gets a separate presenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MySupplyDemandPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MySupplyDemandPresenter_Factory implements Factory<MySupplyDemandPresenter> {
  private final MembersInjector<MySupplyDemandPresenter> mySupplyDemandPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MySupplyDemandPresenter_Factory(
      MembersInjector<MySupplyDemandPresenter> mySupplyDemandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert mySupplyDemandPresenterMembersInjector != null;
    this.mySupplyDemandPresenterMembersInjector = mySupplyDemandPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MySupplyDemandPresenter get() {
    // The provider is asked for a ServiceManager on every call, and members injection is applied
    // only after the constructor has finished, so injected fields are not set inside it.
    return MembersInjectors.injectMembers(
        mySupplyDemandPresenterMembersInjector, new MySupplyDemandPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only forwards both arguments to the constructor, so the same rules hold.
   */
  public static Factory<MySupplyDemandPresenter> create(
      MembersInjector<MySupplyDemandPresenter> mySupplyDemandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MySupplyDemandPresenter_Factory(mySupplyDemandPresenterMembersInjector, serviceManagerProvider);
  }
}
