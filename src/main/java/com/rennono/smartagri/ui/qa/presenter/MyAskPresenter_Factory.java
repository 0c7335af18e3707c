/*
 * Produces MyAskPresenter objects. The constructor receives a ServiceManager from the provider,
 * and the members injector runs on the new instance afterwards, so construction always comes
 * before member injection.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAskPresenter_Factory implements Factory<MyAskPresenter> {
  private final MembersInjector<MyAskPresenter> myAskPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyAskPresenter_Factory(
      MembersInjector<MyAskPresenter> myAskPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions off these checks vanish, and a null provider surfaces only when get() calls
    // it.
    assert myAskPresenterMembersInjector != null;
    this.myAskPresenterMembersInjector = myAskPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyAskPresenter get() {
    // No instance is reused: two get() calls give two presenters, each with its own provider
    // lookup.
    return MembersInjectors.injectMembers(
        myAskPresenterMembersInjector, new MyAskPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyAskPresenter> create(
      MembersInjector<MyAskPresenter> myAskPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyAskPresenter_Factory(myAskPresenterMembersInjector, serviceManagerProvider);
  }
}
