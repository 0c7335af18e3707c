/*
 * Supplies WebViewPresenter instances. get() asks the provider for a ServiceManager and constructs
 * the presenter with it. It then runs the members injector over the new object before returning
 * it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks are assertions and are skipped unless assertions are enabled.
    assert webViewPresenterMembersInjector != null;
    // A null stored here shows up only later, when get() calls the provider or the injector.
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Each call creates a distinct presenter; no instance is kept between calls.
   */
  @Override
  public WebViewPresenter get() {
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector, new WebViewPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector, serviceManagerProvider);
  }
}
