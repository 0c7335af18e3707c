/*
 * Creates NewestQuestionPresenter objects on demand. Every get() reads a ServiceManager from the
 * provider and passes it to the constructor. It then runs the members injector over the fresh
 * presenter, so constructor arguments are in place before any member injection happens.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewestQuestionPresenter_Factory implements Factory<NewestQuestionPresenter> {
  private final MembersInjector<NewestQuestionPresenter> newestQuestionPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewestQuestionPresenter_Factory(
      MembersInjector<NewestQuestionPresenter> newestQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These guards apply only with assertions enabled; without them a null argument is accepted
    // here.
    assert newestQuestionPresenterMembersInjector != null;
    this.newestQuestionPresenterMembersInjector = newestQuestionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewestQuestionPresenter get() {
    // Each call builds a new presenter; nothing is cached by the factory.
    return MembersInjectors.injectMembers(
        newestQuestionPresenterMembersInjector, new NewestQuestionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NewestQuestionPresenter> create(
      MembersInjector<NewestQuestionPresenter> newestQuestionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Static creation point used instead of calling the constructor directly.
    return new NewestQuestionPresenter_Factory(newestQuestionPresenterMembersInjector, serviceManagerProvider);
  }
}
