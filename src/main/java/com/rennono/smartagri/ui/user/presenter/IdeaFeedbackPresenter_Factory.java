/*
 * Hands out IdeaFeedbackPresenter instances, a new one on each get(): the presenter is constructed
 * with the ServiceManager the provider gives, then passed through the members injector, which
 * returns it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdeaFeedbackPresenter_Factory implements Factory<IdeaFeedbackPresenter> {
  private final MembersInjector<IdeaFeedbackPresenter> ideaFeedbackPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public IdeaFeedbackPresenter_Factory(
      MembersInjector<IdeaFeedbackPresenter> ideaFeedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertions must be enabled in the JVM for these null checks to run; when they are off, the
    // arguments are stored as received.
    assert ideaFeedbackPresenterMembersInjector != null;
    this.ideaFeedbackPresenterMembersInjector = ideaFeedbackPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IdeaFeedbackPresenter get() {
    // Injection follows construction, so members set by the injector are in place only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        ideaFeedbackPresenterMembersInjector, new IdeaFeedbackPresenter(serviceManagerProvider.get()));
  }

  public static Factory<IdeaFeedbackPresenter> create(
      MembersInjector<IdeaFeedbackPresenter> ideaFeedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new IdeaFeedbackPresenter_Factory(ideaFeedbackPresenterMembersInjector, serviceManagerProvider);
  }
}
