/*
 * Lets Dagger obtain MyOrderListPresenter instances: the constructor keeps a members injector and
 * a ServiceManager provider, and each get() builds a new presenter from the provider's
 * ServiceManager, runs the injector over it and returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderListPresenter_Factory implements Factory<MyOrderListPresenter> {
  private final MembersInjector<MyOrderListPresenter> myOrderListPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyOrderListPresenter_Factory(
      MembersInjector<MyOrderListPresenter> myOrderListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Runs only with assertions enabled, so normally a null argument is stored and breaks later,
    // in get().
    assert myOrderListPresenterMembersInjector != null;
    this.myOrderListPresenterMembersInjector = myOrderListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyOrderListPresenter get() {
    // The constructor runs before the injector, which therefore sees mServiceManager already set.
    return MembersInjectors.injectMembers(
        myOrderListPresenterMembersInjector, new MyOrderListPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyOrderListPresenter> create(
      MembersInjector<MyOrderListPresenter> myOrderListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Forwards to the constructor; no instance is cached.
    return new MyOrderListPresenter_Factory(myOrderListPresenterMembersInjector, serviceManagerProvider);
  }
}
