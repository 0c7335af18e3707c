/*
 * Builds article presenters on demand: get constructs one with a ServiceManager from its provider,
 * then runs the members injector on it and returns that same instance. Each get call makes a new
 * presenter, and nothing is cached here.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaikeArticlePresenter_Factory implements Factory<BaikeArticlePresenter> {
  private final MembersInjector<BaikeArticlePresenter> baikeArticlePresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaikeArticlePresenter_Factory(
      MembersInjector<BaikeArticlePresenter> baikeArticlePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts apply only when assertions are enabled, so null arguments may otherwise be
    // stored.
    assert baikeArticlePresenterMembersInjector != null;
    this.baikeArticlePresenterMembersInjector = baikeArticlePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaikeArticlePresenter get() {
    // Construction with the service manager happens before member injection, and injectMembers
    // returns the instance it was given.
    return MembersInjectors.injectMembers(
        baikeArticlePresenterMembersInjector, new BaikeArticlePresenter(serviceManagerProvider.get()));
  }

  public static Factory<BaikeArticlePresenter> create(
      MembersInjector<BaikeArticlePresenter> baikeArticlePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaikeArticlePresenter_Factory(baikeArticlePresenterMembersInjector, serviceManagerProvider);
  }
}
