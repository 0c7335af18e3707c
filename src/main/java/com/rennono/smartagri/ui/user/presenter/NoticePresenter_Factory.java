/*
 * Builds NoticePresenter objects for Dagger: the constructor or create stores a members injector
 * and a ServiceManager provider, and each get() constructs a new presenter from the provider's
 * ServiceManager, then runs the injector on it.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final MembersInjector<NoticePresenter> noticePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NoticePresenter_Factory(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; otherwise a null argument is kept and fails later.
    assert noticePresenterMembersInjector != null;
    this.noticePresenterMembersInjector = noticePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NoticePresenter get() {
    // Construction comes before injection, so mServiceManager is set when the injector runs.
    return MembersInjectors.injectMembers(
        noticePresenterMembersInjector, new NoticePresenter(serviceManagerProvider.get()));
  }

  public static Factory<NoticePresenter> create(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NoticePresenter_Factory(noticePresenterMembersInjector, serviceManagerProvider);
  }
}
