/*
 * Produces TruthQuerySearchPresenter instances. get() pulls a ServiceManager from the provider and
 * calls the constructor, which fixes the kind to an empty string. The members injector then fills
 * the object, which is returned.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TruthQuerySearchPresenter_Factory implements Factory<TruthQuerySearchPresenter> {
  /**
   * Runs on each presenter after it has been constructed.
   */
  private final MembersInjector<TruthQuerySearchPresenter> truthQuerySearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public TruthQuerySearchPresenter_Factory(
      MembersInjector<TruthQuerySearchPresenter> truthQuerySearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions on; without them, a null provider fails at get() with a
    // NullPointerException.
    assert truthQuerySearchPresenterMembersInjector != null;
    this.truthQuerySearchPresenterMembersInjector = truthQuerySearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * No instance is cached, so every call returns a different presenter.
   */
  @Override
  public TruthQuerySearchPresenter get() {
    return MembersInjectors.injectMembers(
        truthQuerySearchPresenterMembersInjector, new TruthQuerySearchPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<TruthQuerySearchPresenter> create(
      MembersInjector<TruthQuerySearchPresenter> truthQuerySearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new TruthQuerySearchPresenter_Factory(truthQuerySearchPresenterMembersInjector, serviceManagerProvider);
  }
}
