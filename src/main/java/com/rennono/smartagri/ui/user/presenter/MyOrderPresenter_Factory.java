/*
 * Supplies MyOrderPresenter instances to Dagger: every get() asks the stored provider for a
 * ServiceManager, passes it to the constructor, and runs the stored members injector over the new
 * presenter before returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyOrderPresenter_Factory(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts are skipped unless assertions are enabled; a null provider then fails at the
    // first get().
    assert myOrderPresenterMembersInjector != null;
    this.myOrderPresenterMembersInjector = myOrderPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyOrderPresenter get() {
    // Each call makes a separate presenter; sharing of the ServiceManager depends on the provider.
    return MembersInjectors.injectMembers(
        myOrderPresenterMembersInjector, new MyOrderPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyOrderPresenter> create(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyOrderPresenter_Factory(myOrderPresenterMembersInjector, serviceManagerProvider);
  }
}
