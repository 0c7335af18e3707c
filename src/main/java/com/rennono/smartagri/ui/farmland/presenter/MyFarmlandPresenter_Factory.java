/*
 * Supplies MyFarmlandPresenter instances whenever Dagger requests one. The ServiceManager for the
 * constructor is taken from a provider at request time, and the members injector is applied to the
 * constructed presenter before it is handed back, so a caller receives an injected object.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFarmlandPresenter_Factory implements Factory<MyFarmlandPresenter> {
  private final MembersInjector<MyFarmlandPresenter> myFarmlandPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyFarmlandPresenter_Factory(
      MembersInjector<MyFarmlandPresenter> myFarmlandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // A null here is caught only when assertions are enabled.
    assert myFarmlandPresenterMembersInjector != null;
    this.myFarmlandPresenterMembersInjector = myFarmlandPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyFarmlandPresenter get() {
    // New object per call; whether the ServiceManager is shared depends on the provider's binding.
    return MembersInjectors.injectMembers(
        myFarmlandPresenterMembersInjector, new MyFarmlandPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyFarmlandPresenter> create(
      MembersInjector<MyFarmlandPresenter> myFarmlandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyFarmlandPresenter_Factory(myFarmlandPresenterMembersInjector, serviceManagerProvider);
  }
}
