/*
 * Builds NewsPresenter objects for Dagger: get() asks the provider for a ServiceManager,
 * constructs the presenter with it and lets the members injector fill injected members. create()
 * just calls the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Skipped unless assertions are enabled; nulls are otherwise kept as given.
    assert newsPresenterMembersInjector != null;
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector, new NewsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewsPresenter_Factory(newsPresenterMembersInjector, serviceManagerProvider);
  }
}
