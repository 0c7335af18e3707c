/*
 * Supplies ChoiceOperationPresenter instances to the Dagger graph. get() pulls a ServiceManager
 * from the stored provider, passes it to the presenter's constructor and then runs the members
 * injector on the new object, returning that same object.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChoiceOperationPresenter_Factory implements Factory<ChoiceOperationPresenter> {
  private final MembersInjector<ChoiceOperationPresenter> choiceOperationPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ChoiceOperationPresenter_Factory(
      MembersInjector<ChoiceOperationPresenter> choiceOperationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only under -ea; without it a null is stored as is.
    assert choiceOperationPresenterMembersInjector != null;
    this.choiceOperationPresenterMembersInjector = choiceOperationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChoiceOperationPresenter get() {
    // Construction must come first because members injection works on an existing instance; each
    // call returns a fresh presenter, so nothing is cached here.
    return MembersInjectors.injectMembers(
        choiceOperationPresenterMembersInjector,
        new ChoiceOperationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ChoiceOperationPresenter> create(
      MembersInjector<ChoiceOperationPresenter> choiceOperationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ChoiceOperationPresenter_Factory(
        choiceOperationPresenterMembersInjector, serviceManagerProvider);
  }
}
