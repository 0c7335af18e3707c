/*
 * Builds QuestionDetailPresenter objects for the injector. get() obtains a ServiceManager from the
 * provider and calls the constructor with it. It then hands the presenter to the members injector,
 * which injects any members and returns the same instance.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionDetailPresenter_Factory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public QuestionDetailPresenter_Factory(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Runs only when the JVM has assertions on; otherwise a null argument passes unnoticed until
    // get().
    assert questionDetailPresenterMembersInjector != null;
    this.questionDetailPresenterMembersInjector = questionDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    // The provider is asked again on each call, so presenters do not share a ServiceManager unless
    // the provider returns one.
    return MembersInjectors.injectMembers(
        questionDetailPresenterMembersInjector, new QuestionDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new QuestionDetailPresenter_Factory(questionDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
