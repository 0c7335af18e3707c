/*
 * Builds queryPresenter instances as a Dagger Factory. Every get() constructs a new queryPresenter
 * from the ServiceManager supplied by its provider. The members injector then runs on it, so any
 * injectable fields or methods are populated before it is returned.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class queryPresenter_Factory implements Factory<queryPresenter> {
  private final MembersInjector<queryPresenter> queryPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public queryPresenter_Factory(
      MembersInjector<queryPresenter> queryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Evaluated only when Java assertions are enabled; otherwise null arguments pass through and
    // fail later, when get() uses them.
    assert queryPresenterMembersInjector != null;
    this.queryPresenterMembersInjector = queryPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public queryPresenter get() {
    return MembersInjectors.injectMembers(
        queryPresenterMembersInjector, new queryPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that forwards both arguments unchanged to the constructor.
   */
  public static Factory<queryPresenter> create(
      MembersInjector<queryPresenter> queryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new queryPresenter_Factory(queryPresenterMembersInjector, serviceManagerProvider);
  }
}
