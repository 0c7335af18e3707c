/*
 * Creates SettingPresenter objects for Dagger. get() pulls a ServiceManager from the provider,
 * constructs the presenter, and then hands it to the members injector, which fills in any injected
 * members. create() only forwards to the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts guard against null dependencies only when assertions are enabled; without them
    // a null slips through until get().
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call yields a new, separately injected presenter.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, serviceManagerProvider);
  }
}
