/*
 * Supplies ReleaseFormulaPresenter instances. get() fetches a ServiceManager from the provider and
 * constructs the presenter with it. It then applies the members injector and returns that same
 * object.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseFormulaPresenter_Factory implements Factory<ReleaseFormulaPresenter> {
  /**
   * Run after the constructor, on the already-built presenter.
   */
  private final MembersInjector<ReleaseFormulaPresenter> releaseFormulaPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReleaseFormulaPresenter_Factory(
      MembersInjector<ReleaseFormulaPresenter> releaseFormulaPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only enforced with assertions on; otherwise a null provider fails with a
    // NullPointerException at get().
    assert releaseFormulaPresenterMembersInjector != null;
    this.releaseFormulaPresenterMembersInjector = releaseFormulaPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Each call gives a separate presenter; nothing is cached between calls.
   */
  @Override
  public ReleaseFormulaPresenter get() {
    return MembersInjectors.injectMembers(
        releaseFormulaPresenterMembersInjector, new ReleaseFormulaPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returned as a Factory.
   */
  public static Factory<ReleaseFormulaPresenter> create(
      MembersInjector<ReleaseFormulaPresenter> releaseFormulaPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReleaseFormulaPresenter_Factory(releaseFormulaPresenterMembersInjector, serviceManagerProvider);
  }
}
