/*
 * Supplies QAPresenter instances. get() fetches a ServiceManager from the provider and builds the
 * presenter. It then lets the members injector finish it, returning the injected object.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QAPresenter_Factory implements Factory<QAPresenter> {
  private final MembersInjector<QAPresenter> qAPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public QAPresenter_Factory(
      MembersInjector<QAPresenter> qAPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled.
    assert qAPresenterMembersInjector != null;
    this.qAPresenterMembersInjector = qAPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QAPresenter get() {
    // A fresh presenter is built on every call; the factory holds no state besides its two inputs.
    return MembersInjectors.injectMembers(
        qAPresenterMembersInjector, new QAPresenter(serviceManagerProvider.get()));
  }

  public static Factory<QAPresenter> create(
      MembersInjector<QAPresenter> qAPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new QAPresenter_Factory(qAPresenterMembersInjector, serviceManagerProvider);
  }
}
