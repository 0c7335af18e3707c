/*
 * Builds MessageDetailPresenter instances for Dagger: the stored provider is asked for a
 * ServiceManager on every get(), that value goes into the constructor, and the stored members
 * injector then runs over the new presenter before it is returned.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageDetailPresenter_Factory(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Without assertions enabled a null argument is kept silently and breaks only later, in get().
    assert messageDetailPresenterMembersInjector != null;
    this.messageDetailPresenterMembersInjector = messageDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Constructor first, injection second, so the injector sees an instance whose mServiceManager
    // is already set.
    return MembersInjectors.injectMembers(
        messageDetailPresenterMembersInjector, new MessageDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only forwards to the constructor; nothing is cached, so each call gives a separate factory.
    return new MessageDetailPresenter_Factory(messageDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
