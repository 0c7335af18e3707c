/*
 * Produces NewsListPresenter objects for Dagger: get() takes a ServiceManager from the provider,
 * constructs the presenter, then runs the members injector on it before returning it. The two
 * dependencies are set once, and create() only wraps the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewsListPresenter_Factory(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These run only when assertions are enabled, so nulls otherwise pass through.
    assert newsListPresenterMembersInjector != null;
    this.newsListPresenterMembersInjector = newsListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Never reuses an instance; each call constructs anew.
    return MembersInjectors.injectMembers(
        newsListPresenterMembersInjector, new NewsListPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewsListPresenter> create(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewsListPresenter_Factory(newsListPresenterMembersInjector, serviceManagerProvider);
  }
}
