/*
 * Builds MyLoanPresenter objects for Dagger: on each get() the stored provider yields a
 * ServiceManager, the constructor takes it, and the stored members injector then runs over the new
 * presenter before it is returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyLoanPresenter_Factory implements Factory<MyLoanPresenter> {
  private final MembersInjector<MyLoanPresenter> myLoanPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyLoanPresenter_Factory(
      MembersInjector<MyLoanPresenter> myLoanPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only enforced with assertions enabled; a null provider otherwise fails only when get() calls
    // it.
    assert myLoanPresenterMembersInjector != null;
    this.myLoanPresenterMembersInjector = myLoanPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyLoanPresenter get() {
    // A new instance on every call, with the constructor run before member injection.
    return MembersInjectors.injectMembers(
        myLoanPresenterMembersInjector, new MyLoanPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyLoanPresenter> create(
      MembersInjector<MyLoanPresenter> myLoanPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Just forwards to the constructor and keeps nothing between calls.
    return new MyLoanPresenter_Factory(myLoanPresenterMembersInjector, serviceManagerProvider);
  }
}
