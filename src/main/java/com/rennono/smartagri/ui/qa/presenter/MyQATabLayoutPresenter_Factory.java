/*
 * Makes MyQATabLayoutPresenter instances for the injector. get() pulls a ServiceManager from the
 * provider and constructs the presenter. It then passes the presenter through the members
 * injector, which fills any injected members and returns the same object.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQATabLayoutPresenter_Factory implements Factory<MyQATabLayoutPresenter> {
  private final MembersInjector<MyQATabLayoutPresenter> myQATabLayoutPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyQATabLayoutPresenter_Factory(
      MembersInjector<MyQATabLayoutPresenter> myQATabLayoutPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Active only under enabled assertions; in normal runs a null would be stored silently.
    assert myQATabLayoutPresenterMembersInjector != null;
    this.myQATabLayoutPresenterMembersInjector = myQATabLayoutPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyQATabLayoutPresenter get() {
    // The order matters: the members injector can only work on an object that the constructor has
    // already built.
    return MembersInjectors.injectMembers(
        myQATabLayoutPresenterMembersInjector, new MyQATabLayoutPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyQATabLayoutPresenter> create(
      MembersInjector<MyQATabLayoutPresenter> myQATabLayoutPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Wraps the arguments in a new factory; there is no sharing between factories or presenters.
    return new MyQATabLayoutPresenter_Factory(myQATabLayoutPresenterMembersInjector, serviceManagerProvider);
  }
}
