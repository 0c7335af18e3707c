/*
 * Creates NewsSearchPresenter objects for Dagger: get() draws a ServiceManager from the provider
 * and passes it through the constructor to NewsListPresenter, then runs the members injector on
 * the new object and returns it. create() is a static shortcut to the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsSearchPresenter_Factory implements Factory<NewsSearchPresenter> {
  private final MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewsSearchPresenter_Factory(
      MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Effective only with assertions enabled; otherwise null arguments are stored without error.
    assert newsSearchPresenterMembersInjector != null;
    this.newsSearchPresenterMembersInjector = newsSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewsSearchPresenter get() {
    // Every call builds a new presenter.
    return MembersInjectors.injectMembers(
        newsSearchPresenterMembersInjector, new NewsSearchPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewsSearchPresenter> create(
      MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewsSearchPresenter_Factory(newsSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
