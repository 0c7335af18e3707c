/*
 * Makes MyWonderUsersPresenter objects for Dagger: get() fetches a ServiceManager from its
 * provider on every call, builds the presenter with it, and then lets the members injector set the
 * presenter's injected members before returning that same presenter.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWonderUsersPresenter_Factory implements Factory<MyWonderUsersPresenter> {
  private final MembersInjector<MyWonderUsersPresenter> myWonderUsersPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyWonderUsersPresenter_Factory(
      MembersInjector<MyWonderUsersPresenter> myWonderUsersPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert myWonderUsersPresenterMembersInjector != null;
    this.myWonderUsersPresenterMembersInjector = myWonderUsersPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyWonderUsersPresenter get() {
    // Order matters here: members are injected only after the constructor has run, so the
    // constructor sees its ServiceManager but none of the injected fields.
    return MembersInjectors.injectMembers(
        myWonderUsersPresenterMembersInjector, new MyWonderUsersPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyWonderUsersPresenter> create(
      MembersInjector<MyWonderUsersPresenter> myWonderUsersPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyWonderUsersPresenter_Factory(myWonderUsersPresenterMembersInjector, serviceManagerProvider);
  }
}
