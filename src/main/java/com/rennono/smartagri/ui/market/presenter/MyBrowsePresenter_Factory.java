/*
 * Creates a fresh MyBrowsePresenter on each get from the stored members injector and
 * ServiceManager provider, and caches no instance between calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MyBrowsePresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MyBrowsePresenter_Factory implements Factory<MyBrowsePresenter> {
  private final MembersInjector<MyBrowsePresenter> myBrowsePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyBrowsePresenter_Factory(
      MembersInjector<MyBrowsePresenter> myBrowsePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert myBrowsePresenterMembersInjector != null;
    this.myBrowsePresenterMembersInjector = myBrowsePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyBrowsePresenter get() {
    // A ServiceManager comes from the provider anew on every call, and members injection runs only
    // after construction has finished.
    return MembersInjectors.injectMembers(
        myBrowsePresenterMembersInjector, new MyBrowsePresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only calls the constructor, so the argument rules stay the same.
   */
  public static Factory<MyBrowsePresenter> create(
      MembersInjector<MyBrowsePresenter> myBrowsePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyBrowsePresenter_Factory(myBrowsePresenterMembersInjector, serviceManagerProvider);
  }
}
