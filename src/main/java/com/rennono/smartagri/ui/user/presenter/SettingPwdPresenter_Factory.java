/*
 * Gives Dagger SettingPwdPresenter objects. It holds a ServiceManager provider and a members
 * injector. get() constructs the presenter with a ServiceManager from the provider and only then
 * injects its members. create() is a static route to the same constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPwdPresenter_Factory implements Factory<SettingPwdPresenter> {
  private final MembersInjector<SettingPwdPresenter> settingPwdPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SettingPwdPresenter_Factory(
      MembersInjector<SettingPwdPresenter> settingPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These are assert statements, so null arguments are caught only when assertions are enabled
    // at run time.
    assert settingPwdPresenterMembersInjector != null;
    this.settingPwdPresenterMembersInjector = settingPwdPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SettingPwdPresenter get() {
    // A fresh presenter is constructed and injected on every call.
    return MembersInjectors.injectMembers(
        settingPwdPresenterMembersInjector, new SettingPwdPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SettingPwdPresenter> create(
      MembersInjector<SettingPwdPresenter> settingPwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SettingPwdPresenter_Factory(settingPwdPresenterMembersInjector, serviceManagerProvider);
  }
}
