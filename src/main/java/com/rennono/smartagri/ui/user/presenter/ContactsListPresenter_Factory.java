/*
 * Supplies ContactsListPresenter instances. Each is built from a freshly requested ServiceManager
 * and then passed through the stored members injector.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  private final MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Both dependencies are fixed for the life of this factory. Only the asserts, when enabled,
   * reject null.
   */
  public ContactsListPresenter_Factory(MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert contactsListPresenterMembersInjector != null;
    this.contactsListPresenterMembersInjector = contactsListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ContactsListPresenter get() {
    // Nothing is cached: two get calls give two presenters. Whether they share a ServiceManager is
    // up to serviceManagerProvider.
    return MembersInjectors.injectMembers(contactsListPresenterMembersInjector, new ContactsListPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ContactsListPresenter> create(MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new ContactsListPresenter_Factory(contactsListPresenterMembersInjector, serviceManagerProvider);
  }
}
