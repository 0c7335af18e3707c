/*
 * Supplies NewsDetailPresenter objects for Dagger by drawing a ServiceManager from the provider,
 * constructing the presenter with it and then running the members injector over the new object.
 * create() is a static route to the constructor, and the factory keeps no other state.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only checked with assertions enabled; in a normal run nulls are stored unchecked.
    assert newsDetailPresenterMembersInjector != null;
    this.newsDetailPresenterMembersInjector = newsDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // A fresh presenter on every call.
    return MembersInjectors.injectMembers(
        newsDetailPresenterMembersInjector, new NewsDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewsDetailPresenter_Factory(newsDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
