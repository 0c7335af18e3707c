/*
 * Factory that Dagger calls to obtain a DynamicPresenter. It keeps a members injector and a
 * ServiceManager provider, given through the constructor or create, and combines them in get.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public DynamicPresenter_Factory(MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert dynamicPresenterMembersInjector != null;
    this.dynamicPresenterMembersInjector = dynamicPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DynamicPresenter get() {
    // Constructor injection supplies the ServiceManager. dynamicPresenterMembersInjector then sets
    // any other injected members on that same instance, which is what get returns.
    return MembersInjectors.injectMembers(dynamicPresenterMembersInjector, new DynamicPresenter(serviceManagerProvider.get()));
  }

  public static Factory<DynamicPresenter> create(MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new DynamicPresenter_Factory(dynamicPresenterMembersInjector, serviceManagerProvider);
  }
}
