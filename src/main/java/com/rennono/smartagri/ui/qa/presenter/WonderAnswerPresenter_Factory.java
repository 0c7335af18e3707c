/*
 * Creates WonderAnswerPresenter objects. get() asks the provider for a ServiceManager and passes
 * it to the constructor. It then runs the members injector over the new presenter and returns that
 * same injected object.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WonderAnswerPresenter_Factory implements Factory<WonderAnswerPresenter> {
  private final MembersInjector<WonderAnswerPresenter> wonderAnswerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public WonderAnswerPresenter_Factory(
      MembersInjector<WonderAnswerPresenter> wonderAnswerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks exist only under enabled assertions; normal runs accept null here.
    assert wonderAnswerPresenterMembersInjector != null;
    this.wonderAnswerPresenterMembersInjector = wonderAnswerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WonderAnswerPresenter get() {
    // Each call builds a separate presenter with a fresh provider lookup.
    return MembersInjectors.injectMembers(
        wonderAnswerPresenterMembersInjector, new WonderAnswerPresenter(serviceManagerProvider.get()));
  }

  public static Factory<WonderAnswerPresenter> create(
      MembersInjector<WonderAnswerPresenter> wonderAnswerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Static creation point; adds nothing beyond the constructor.
    return new WonderAnswerPresenter_Factory(wonderAnswerPresenterMembersInjector, serviceManagerProvider);
  }
}
