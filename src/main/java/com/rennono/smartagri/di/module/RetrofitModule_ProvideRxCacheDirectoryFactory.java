/*
 * Factory that gets an Application from applicationProvider on each get and passes it to
 * provideRxCacheDirectory. Nothing is cached here: every get asks the provider and the module
 * again. A null directory throws NullPointerException with the message instead of reaching
 * RxCache; the asserts run only when assertions are enabled.
 */
package com.rennono.smartagri.di.module;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRxCacheDirectoryFactory implements Factory<File> {
  private final RetrofitModule module;

  private final Provider<Application> applicationProvider;

  public RetrofitModule_ProvideRxCacheDirectoryFactory(RetrofitModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return
        Preconditions.checkNotNull(
            module.provideRxCacheDirectory(applicationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(RetrofitModule module, Provider<Application> applicationProvider) {
    return new RetrofitModule_ProvideRxCacheDirectoryFactory(module, applicationProvider);
  }
}
