/*
 * Produces a category presenter on each get: it asks the provider for a ServiceManager, constructs
 * the presenter with it, and runs the members injector on the new object before handing it back.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions disabled these checks do nothing, and null arguments are kept.
    assert categoryPresenterMembersInjector != null;
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CategoryPresenter get() {
    // The presenter must exist before injection, since the injector works on an instance, and the
    // instance returned is that same one.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector, new CategoryPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CategoryPresenter_Factory(categoryPresenterMembersInjector, serviceManagerProvider);
  }
}
