/*
 * Dagger factory for FastRegisterPresenter. It holds a members injector and a ServiceManager
 * provider. On each get it creates a presenter from a newly requested ServiceManager and injects
 * its members.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FastRegisterPresenter_Factory implements Factory<FastRegisterPresenter> {
  private final MembersInjector<FastRegisterPresenter> fastRegisterPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public FastRegisterPresenter_Factory(MembersInjector<FastRegisterPresenter> fastRegisterPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert fastRegisterPresenterMembersInjector != null;
    this.fastRegisterPresenterMembersInjector = fastRegisterPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FastRegisterPresenter get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance that was
    // constructed. The ServiceManager from the provider reaches the constructor without any null
    // check here.
    return MembersInjectors.injectMembers(fastRegisterPresenterMembersInjector, new FastRegisterPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FastRegisterPresenter> create(MembersInjector<FastRegisterPresenter> fastRegisterPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new FastRegisterPresenter_Factory(fastRegisterPresenterMembersInjector, serviceManagerProvider);
  }
}
