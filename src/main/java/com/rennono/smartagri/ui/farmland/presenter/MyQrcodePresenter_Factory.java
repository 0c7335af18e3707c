/*
 * Provides MyQrcodePresenter instances to Dagger: get() fetches a ServiceManager from the
 * provider, constructs the presenter with it and then applies the members injector, returning the
 * injected object. create is a static helper that builds this factory from the same injector and
 * provider.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQrcodePresenter_Factory implements Factory<MyQrcodePresenter> {
  private final MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyQrcodePresenter_Factory(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks only take effect when the JVM runs with -ea.
    assert myQrcodePresenterMembersInjector != null;
    this.myQrcodePresenterMembersInjector = myQrcodePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyQrcodePresenter get() {
    // No caching: each call builds a separate presenter.
    return MembersInjectors.injectMembers(
        myQrcodePresenterMembersInjector, new MyQrcodePresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyQrcodePresenter> create(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyQrcodePresenter_Factory(myQrcodePresenterMembersInjector, serviceManagerProvider);
  }
}
