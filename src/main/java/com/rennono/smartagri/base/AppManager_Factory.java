/*
 * Dagger factory for AppManager that takes the Application from its provider each time get() is
 * called.
 */
package com.rennono.smartagri.base;

import android.app.Application;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppManager_Factory(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    // Each call builds a new instance, so keeping a single shared one is left to whatever wraps
    // this factory.
    return new AppManager(applicationProvider.get());
  }

  public static Factory<AppManager> create(Provider<Application> applicationProvider) {
    return new AppManager_Factory(applicationProvider);
  }
}
