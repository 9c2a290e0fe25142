/*
 * Writes the messagesRepository and notificationHelper fields of a QuickReplyWorker. injectMembers
 * resolves both providers and assigns them in order. QuickReplyWorker_Factory instead calls the
 * two static setters directly after construction.
 */
package com.talnefen.app.fcm;

import com.talnefen.data.repository.MessagesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuickReplyWorker_MembersInjector implements MembersInjector<QuickReplyWorker> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public QuickReplyWorker_MembersInjector(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<QuickReplyWorker> create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new QuickReplyWorker_MembersInjector(messagesRepositoryProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(QuickReplyWorker instance) {
    // The repository is assigned before the helper, so a failure resolving the helper leaves the
    // repository already set.
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectMessagesRepository(QuickReplyWorker instance,
      MessagesRepository messagesRepository) {
    // Assigns the field directly, so the field must not be private, and the value is not checked
    // for null.
    instance.messagesRepository = messagesRepository;
  }

  public static void injectNotificationHelper(QuickReplyWorker instance,
      NotificationHelper notificationHelper) {
    // Same direct assignment for the helper field, with no check on its value.
    instance.notificationHelper = notificationHelper;
  }
}
