/*
 * Supplies FollowFarmShopPresenter instances: each get() builds a fresh presenter around the
 * ServiceManager its provider returns at that moment, then runs the members injector on it and
 * returns that same instance.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowFarmShopPresenter_Factory implements Factory<FollowFarmShopPresenter> {
  private final MembersInjector<FollowFarmShopPresenter> followFarmShopPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FollowFarmShopPresenter_Factory(
      MembersInjector<FollowFarmShopPresenter> followFarmShopPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts only check anything when the JVM runs with assertions enabled; without them a
    // null provider is kept and fails with a NullPointerException at the first get().
    assert followFarmShopPresenterMembersInjector != null;
    this.followFarmShopPresenterMembersInjector = followFarmShopPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FollowFarmShopPresenter get() {
    return MembersInjectors.injectMembers(
        followFarmShopPresenterMembersInjector, new FollowFarmShopPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<FollowFarmShopPresenter> create(
      MembersInjector<FollowFarmShopPresenter> followFarmShopPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FollowFarmShopPresenter_Factory(followFarmShopPresenterMembersInjector, serviceManagerProvider);
  }
}
