/*
 * Builds a NotificationsViewModel from a repository. get() takes a repository from the provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.talnefen.view.notifications;

import com.talnefen.data.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // A repository is fetched on every get(), so each new ViewModel gets whatever instance the
    // provider returns at that moment.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsViewModel_Factory(notificationsRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the ViewModel here without going through a
   * provider.
   */
  public static NotificationsViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationsViewModel(notificationsRepository);
  }
}
