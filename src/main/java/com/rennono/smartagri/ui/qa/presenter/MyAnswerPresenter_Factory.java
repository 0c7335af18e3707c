/*
 * Creates one MyAnswerPresenter per get() call. It asks the ServiceManager provider once, calls
 * the constructor, then lets the members injector complete the object before returning it.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAnswerPresenter_Factory implements Factory<MyAnswerPresenter> {
  private final MembersInjector<MyAnswerPresenter> myAnswerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyAnswerPresenter_Factory(
      MembersInjector<MyAnswerPresenter> myAnswerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Nulls are caught here only with assertions enabled.
    assert myAnswerPresenterMembersInjector != null;
    this.myAnswerPresenterMembersInjector = myAnswerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyAnswerPresenter get() {
    return MembersInjectors.injectMembers(
        myAnswerPresenterMembersInjector, new MyAnswerPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyAnswerPresenter> create(
      MembersInjector<MyAnswerPresenter> myAnswerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Static entry point that adds no caching and no checks beyond the constructor's asserts.
    return new MyAnswerPresenter_Factory(myAnswerPresenterMembersInjector, serviceManagerProvider);
  }
}
