/*
 * Builds FollowContentPresenter objects for the injector. get() takes a ServiceManager from the
 * provider and constructs the presenter with it. Only then does it run the members injector, so
 * any injected fields are filled after the constructor has run.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowContentPresenter_Factory implements Factory<FollowContentPresenter> {
  private final MembersInjector<FollowContentPresenter> followContentPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FollowContentPresenter_Factory(
      MembersInjector<FollowContentPresenter> followContentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when assertions are enabled. Without them a null is stored as is
    // and first fails inside get().
    assert followContentPresenterMembersInjector != null;
    this.followContentPresenterMembersInjector = followContentPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FollowContentPresenter get() {
    return MembersInjectors.injectMembers(
        followContentPresenterMembersInjector, new FollowContentPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FollowContentPresenter> create(
      MembersInjector<FollowContentPresenter> followContentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only wraps the two arguments. The factory keeps no instance, so every get() on the result
    // builds a new presenter.
    return new FollowContentPresenter_Factory(followContentPresenterMembersInjector, serviceManagerProvider);
  }
}
