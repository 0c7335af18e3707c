/*
 * Builds a bill-guide presenter each time get is called by constructing it around the
 * ServiceManager the provider yields and then injecting its members; the factory itself keeps no
 * per-call state.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonBillGuidePresenter_Factory implements Factory<CottonBillGuidePresenter> {
  private final MembersInjector<CottonBillGuidePresenter> cottonBillGuidePresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonBillGuidePresenter_Factory(
      MembersInjector<CottonBillGuidePresenter> cottonBillGuidePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts guard against null collaborators only when the runtime has assertions turned
    // on.
    assert cottonBillGuidePresenterMembersInjector != null;
    this.cottonBillGuidePresenterMembersInjector = cottonBillGuidePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonBillGuidePresenter get() {
    // injectMembers returns the same presenter it receives, so get yields the newly constructed
    // object after injection.
    return MembersInjectors.injectMembers(
        cottonBillGuidePresenterMembersInjector,
        new CottonBillGuidePresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonBillGuidePresenter> create(
      MembersInjector<CottonBillGuidePresenter> cottonBillGuidePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonBillGuidePresenter_Factory(cottonBillGuidePresenterMembersInjector, serviceManagerProvider);
  }
}
