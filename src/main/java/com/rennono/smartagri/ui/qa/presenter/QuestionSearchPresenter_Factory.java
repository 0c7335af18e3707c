/*
 * Produces QuestionSearchPresenter instances. Each get() takes a ServiceManager from its provider
 * and constructs the presenter with it. It then applies the members injector, so member injection
 * always happens after construction.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionSearchPresenter_Factory implements Factory<QuestionSearchPresenter> {
  private final MembersInjector<QuestionSearchPresenter> questionSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public QuestionSearchPresenter_Factory(
      MembersInjector<QuestionSearchPresenter> questionSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Enforced only with assertions enabled; otherwise nulls are stored and fail later.
    assert questionSearchPresenterMembersInjector != null;
    this.questionSearchPresenterMembersInjector = questionSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QuestionSearchPresenter get() {
    // No instance is cached; every call makes a new presenter.
    return MembersInjectors.injectMembers(
        questionSearchPresenterMembersInjector, new QuestionSearchPresenter(serviceManagerProvider.get()));
  }

  public static Factory<QuestionSearchPresenter> create(
      MembersInjector<QuestionSearchPresenter> questionSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Wraps the two inputs in a new factory.
    return new QuestionSearchPresenter_Factory(questionSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
