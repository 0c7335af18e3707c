/*
 * Delivers a newly constructed JointLoginPresenter on each get(), giving it the ServiceManager
 * obtained from the provider and then passing it through the members injector, which returns the
 * instance.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JointLoginPresenter_Factory implements Factory<JointLoginPresenter> {
  private final MembersInjector<JointLoginPresenter> jointLoginPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public JointLoginPresenter_Factory(
      MembersInjector<JointLoginPresenter> jointLoginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertions have to be enabled in the JVM for these checks to run; otherwise arguments are
    // kept unchecked.
    assert jointLoginPresenterMembersInjector != null;
    this.jointLoginPresenterMembersInjector = jointLoginPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public JointLoginPresenter get() {
    // The provider is queried again on every call.
    return MembersInjectors.injectMembers(
        jointLoginPresenterMembersInjector, new JointLoginPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static factory method mirroring the constructor arguments.
   */
  public static Factory<JointLoginPresenter> create(
      MembersInjector<JointLoginPresenter> jointLoginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new JointLoginPresenter_Factory(jointLoginPresenterMembersInjector, serviceManagerProvider);
  }
}
