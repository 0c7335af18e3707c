/*
 * Builds SelectNewsMenuPresenter objects. get() takes a ServiceManager from the provider and calls
 * the constructor. It then runs the members injector over the new presenter and returns it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectNewsMenuPresenter_Factory implements Factory<SelectNewsMenuPresenter> {
  /**
   * Used on each presenter after it is constructed, never before.
   */
  private final MembersInjector<SelectNewsMenuPresenter> selectNewsMenuPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SelectNewsMenuPresenter_Factory(
      MembersInjector<SelectNewsMenuPresenter> selectNewsMenuPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These hold only under assertions; otherwise a null provider fails with a
    // NullPointerException once get() calls it.
    assert selectNewsMenuPresenterMembersInjector != null;
    this.selectNewsMenuPresenterMembersInjector = selectNewsMenuPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Every call yields a distinct presenter, with a new provider lookup each time.
   */
  @Override
  public SelectNewsMenuPresenter get() {
    return MembersInjectors.injectMembers(
        selectNewsMenuPresenterMembersInjector, new SelectNewsMenuPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor, typed as Factory.
   */
  public static Factory<SelectNewsMenuPresenter> create(
      MembersInjector<SelectNewsMenuPresenter> selectNewsMenuPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SelectNewsMenuPresenter_Factory(selectNewsMenuPresenterMembersInjector, serviceManagerProvider);
  }
}
