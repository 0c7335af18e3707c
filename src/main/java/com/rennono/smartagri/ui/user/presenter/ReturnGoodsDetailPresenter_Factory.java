/*
 * Builds ReturnGoodsDetailPresenter objects for Dagger. Each get() takes a ServiceManager from its
 * provider, passes it to the constructor, and then runs the members injector on the new object
 * before returning it. The static create method only wraps the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReturnGoodsDetailPresenter_Factory implements Factory<ReturnGoodsDetailPresenter> {
  private final MembersInjector<ReturnGoodsDetailPresenter> returnGoodsDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReturnGoodsDetailPresenter_Factory(
      MembersInjector<ReturnGoodsDetailPresenter> returnGoodsDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later, inside get().
    assert returnGoodsDetailPresenterMembersInjector != null;
    this.returnGoodsDetailPresenterMembersInjector = returnGoodsDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReturnGoodsDetailPresenter get() {
    // Construction must come first because the injector works on an existing object; every call
    // returns a new presenter.
    return MembersInjectors.injectMembers(
        returnGoodsDetailPresenterMembersInjector, new ReturnGoodsDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReturnGoodsDetailPresenter> create(
      MembersInjector<ReturnGoodsDetailPresenter> returnGoodsDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReturnGoodsDetailPresenter_Factory(returnGoodsDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
