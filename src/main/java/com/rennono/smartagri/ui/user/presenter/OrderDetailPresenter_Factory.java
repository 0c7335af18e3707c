/*
 * Lets Dagger create OrderDetailPresenter instances: every get() takes a ServiceManager from the
 * stored provider, builds a new presenter with it, applies the stored members injector and returns
 * the presenter.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts hold only when assertions are enabled; a null provider otherwise fails once
    // get() calls it.
    assert orderDetailPresenterMembersInjector != null;
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The injector runs after the constructor, so it sees a presenter whose mServiceManager is
    // already set.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only forwards to the constructor; each call yields a separate factory.
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
