/*
 * Dagger factory for ActivityLifecycle that takes an AppManager from its provider each time get()
 * is called.
 */
package com.rennono.smartagri.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<AppManager> appManagerProvider;

  public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider) {
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // Each call builds a new instance, so keeping a single shared one is left to whatever wraps
    // this factory.
    return new ActivityLifecycle(appManagerProvider.get());
  }

  public static Factory<ActivityLifecycle> create(Provider<AppManager> appManagerProvider) {
    return new ActivityLifecycle_Factory(appManagerProvider);
  }
}
