/*
 * Creates a search presenter on each get call by passing the provider's ServiceManager to its
 * constructor and then filling its injectable members before returning it; create is a static
 * shorthand for the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaikeSearchPresenter_Factory implements Factory<BaikeSearchPresenter> {
  private final MembersInjector<BaikeSearchPresenter> baikeSearchPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaikeSearchPresenter_Factory(
      MembersInjector<BaikeSearchPresenter> baikeSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert baikeSearchPresenterMembersInjector != null;
    this.baikeSearchPresenterMembersInjector = baikeSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaikeSearchPresenter get() {
    // Nothing is cached, so two get calls yield two distinct presenters, each built with whatever
    // the provider returns at that moment.
    return MembersInjectors.injectMembers(
        baikeSearchPresenterMembersInjector, new BaikeSearchPresenter(serviceManagerProvider.get()));
  }

  public static Factory<BaikeSearchPresenter> create(
      MembersInjector<BaikeSearchPresenter> baikeSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaikeSearchPresenter_Factory(baikeSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
