/*
 * Builds a fresh MyReleasePresenter on each get from the stored members injector and
 * ServiceManager provider, and caches no instance between calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MyReleasePresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MyReleasePresenter_Factory implements Factory<MyReleasePresenter> {
  private final MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyReleasePresenter_Factory(
      MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert myReleasePresenterMembersInjector != null;
    this.myReleasePresenterMembersInjector = myReleasePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyReleasePresenter get() {
    // A ServiceManager is fetched from the provider on every call, and members injection follows
    // construction, so injected fields are set only afterwards.
    return MembersInjectors.injectMembers(
        myReleasePresenterMembersInjector, new MyReleasePresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only calls the constructor, so the same argument rules apply.
   */
  public static Factory<MyReleasePresenter> create(
      MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyReleasePresenter_Factory(myReleasePresenterMembersInjector, serviceManagerProvider);
  }
}
