/*
 * Supplies ImgViewPagerPresenter instances. Each get() asks the provider for a ServiceManager and
 * passes it to the constructor. It then feeds the new object through the members injector, which
 * hands back that same object after injecting it.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImgViewPagerPresenter_Factory implements Factory<ImgViewPagerPresenter> {
  private final MembersInjector<ImgViewPagerPresenter> imgViewPagerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ImgViewPagerPresenter_Factory(
      MembersInjector<ImgViewPagerPresenter> imgViewPagerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Enforced only when the JVM runs with assertions on; otherwise a null argument is kept.
    assert imgViewPagerPresenterMembersInjector != null;
    this.imgViewPagerPresenterMembersInjector = imgViewPagerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ImgViewPagerPresenter get() {
    // The provider is queried on every call, so each presenter gets whatever ServiceManager the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        imgViewPagerPresenterMembersInjector, new ImgViewPagerPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ImgViewPagerPresenter> create(
      MembersInjector<ImgViewPagerPresenter> imgViewPagerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ImgViewPagerPresenter_Factory(imgViewPagerPresenterMembersInjector, serviceManagerProvider);
  }
}
