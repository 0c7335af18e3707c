/*
 * Creates TruthQueryPresenter objects. Each get() takes a ServiceManager from the provider and
 * builds the presenter. It then runs the members injector on that presenter and returns it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TruthQueryPresenter_Factory implements Factory<TruthQueryPresenter> {
  /**
   * Applied after construction, to the presenter get() has just built.
   */
  private final MembersInjector<TruthQueryPresenter> truthQueryPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public TruthQueryPresenter_Factory(
      MembersInjector<TruthQueryPresenter> truthQueryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only active under assertions; otherwise a null is stored and fails in get().
    assert truthQueryPresenterMembersInjector != null;
    this.truthQueryPresenterMembersInjector = truthQueryPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * A new presenter and a new provider lookup on every call.
   */
  @Override
  public TruthQueryPresenter get() {
    return MembersInjectors.injectMembers(
        truthQueryPresenterMembersInjector, new TruthQueryPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<TruthQueryPresenter> create(
      MembersInjector<TruthQueryPresenter> truthQueryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new TruthQueryPresenter_Factory(truthQueryPresenterMembersInjector, serviceManagerProvider);
  }
}
