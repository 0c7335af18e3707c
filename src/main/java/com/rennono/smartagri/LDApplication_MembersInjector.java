/*
 * Dagger's member injector for LDApplication. It holds one provider per injected field, and when
 * injectMembers is called it asks each provider for a value and writes it straight into the
 * package-private field.
 */
package com.rennono.smartagri;

import com.rennono.smartagri.base.ActivityLifecycle;
import com.rennono.smartagri.base.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LDApplication_MembersInjector implements MembersInjector<LDApplication> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public LDApplication_MembersInjector(
      Provider<AppManager> mAppManagerProvider, Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in injectMembers.
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
    assert mActivityLifecycleProvider != null;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<LDApplication> create(
      Provider<AppManager> mAppManagerProvider, Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new LDApplication_MembersInjector(mAppManagerProvider, mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(LDApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each provider is asked anew on every call.
    instance.mAppManager = mAppManagerProvider.get();
    instance.mActivityLifecycle = mActivityLifecycleProvider.get();
  }
}
