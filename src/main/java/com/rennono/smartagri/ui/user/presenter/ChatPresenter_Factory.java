/*
 * Makes ChatPresenter objects. get asks serviceManagerProvider for a ServiceManager, constructs
 * the presenter with it, then applies chatPresenterMembersInjector before handing the presenter
 * back.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ChatPresenter_Factory(MembersInjector<ChatPresenter> chatPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert chatPresenterMembersInjector != null;
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    // Order matters: the members injector can only work on an object that already exists, so
    // construction with the ServiceManager comes first.
    return MembersInjectors.injectMembers(chatPresenterMembersInjector, new ChatPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the factory typed as the Factory interface.
   */
  public static Factory<ChatPresenter> create(MembersInjector<ChatPresenter> chatPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new ChatPresenter_Factory(chatPresenterMembersInjector, serviceManagerProvider);
  }
}
