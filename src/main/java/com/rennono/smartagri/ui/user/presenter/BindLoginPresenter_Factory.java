/*
 * Produces BindLoginPresenter instances. The constructor and the static create only store a
 * members injector and a ServiceManager provider. get uses the two to build and finish a presenter
 * each time it is called.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindLoginPresenter_Factory implements Factory<BindLoginPresenter> {
  private final MembersInjector<BindLoginPresenter> bindLoginPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BindLoginPresenter_Factory(MembersInjector<BindLoginPresenter> bindLoginPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert bindLoginPresenterMembersInjector != null;
    this.bindLoginPresenterMembersInjector = bindLoginPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BindLoginPresenter get() {
    // The ServiceManager is fetched before the presenter exists, because the constructor needs it.
    // Members injection then runs on the finished object, which MembersInjectors.injectMembers
    // returns.
    return MembersInjectors.injectMembers(bindLoginPresenterMembersInjector, new BindLoginPresenter(serviceManagerProvider.get()));
  }

  public static Factory<BindLoginPresenter> create(MembersInjector<BindLoginPresenter> bindLoginPresenterMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new BindLoginPresenter_Factory(bindLoginPresenterMembersInjector, serviceManagerProvider);
  }
}
