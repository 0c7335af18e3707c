/*
 * Builds MyAttentionPricePresenter objects for Dagger by taking a ServiceManager from the
 * provider, handing it to the constructor and then letting the members injector fill any injected
 * members. The injector and provider are held for the factory's lifetime, and create() simply
 * wraps the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAttentionPricePresenter_Factory implements Factory<MyAttentionPricePresenter> {
  private final MembersInjector<MyAttentionPricePresenter> myAttentionPricePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyAttentionPricePresenter_Factory(
      MembersInjector<MyAttentionPricePresenter> myAttentionPricePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks only fire with assertions enabled; otherwise a null is kept and the failure
    // appears later.
    assert myAttentionPricePresenterMembersInjector != null;
    this.myAttentionPricePresenterMembersInjector = myAttentionPricePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyAttentionPricePresenter get() {
    // The constructor runs first, so member injection always works on a fully built presenter;
    // each call yields a new one.
    return MembersInjectors.injectMembers(
        myAttentionPricePresenterMembersInjector, new MyAttentionPricePresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyAttentionPricePresenter> create(
      MembersInjector<MyAttentionPricePresenter> myAttentionPricePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyAttentionPricePresenter_Factory(myAttentionPricePresenterMembersInjector, serviceManagerProvider);
  }
}
