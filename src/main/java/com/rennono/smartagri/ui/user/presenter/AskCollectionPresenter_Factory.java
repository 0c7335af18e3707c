/*
 * Creates AskCollectionPresenter objects on demand. get takes a ServiceManager from its provider
 * and passes it to the presenter's constructor. The stored members injector then fills the
 * remaining injected members before the object is returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AskCollectionPresenter_Factory implements Factory<AskCollectionPresenter> {
  private final MembersInjector<AskCollectionPresenter> askCollectionPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public AskCollectionPresenter_Factory(MembersInjector<AskCollectionPresenter> askCollectionPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only with Java assertions enabled. Without them a null
    // serviceManagerProvider is stored and fails only at the first get.
    assert askCollectionPresenterMembersInjector != null;
    this.askCollectionPresenterMembersInjector = askCollectionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AskCollectionPresenter get() {
    return MembersInjectors.injectMembers(askCollectionPresenterMembersInjector, new AskCollectionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AskCollectionPresenter> create(MembersInjector<AskCollectionPresenter> askCollectionPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new AskCollectionPresenter_Factory(askCollectionPresenterMembersInjector, serviceManagerProvider);
  }
}
