/*
 * Creates IntroductionPresenter instances for the injection graph: get() fetches a ServiceManager
 * from the provider, constructs a fresh presenter with it and lets the members injector process
 * that presenter before returning it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntroductionPresenter_Factory implements Factory<IntroductionPresenter> {
  private final MembersInjector<IntroductionPresenter> introductionPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IntroductionPresenter_Factory(
      MembersInjector<IntroductionPresenter> introductionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Skipped entirely unless the JVM enables assertions, in which case a null argument stops
    // construction with an AssertionError.
    assert introductionPresenterMembersInjector != null;
    this.introductionPresenterMembersInjector = introductionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IntroductionPresenter get() {
    // No instance is cached, so two get() calls give two presenters.
    return MembersInjectors.injectMembers(
        introductionPresenterMembersInjector, new IntroductionPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IntroductionPresenter> create(
      MembersInjector<IntroductionPresenter> introductionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IntroductionPresenter_Factory(introductionPresenterMembersInjector, serviceManagerProvider);
  }
}
