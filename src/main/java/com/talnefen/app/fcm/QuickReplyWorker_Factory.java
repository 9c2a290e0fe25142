/*
 * Creates QuickReplyWorker objects once the runtime Context and WorkerParameters are known, then
 * fills their injected fields. get() constructs the worker first and only afterwards sets the
 * messages repository and notification helper. Those fields are therefore null while the worker's
 * constructor runs.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.talnefen.data.repository.MessagesRepository;

import dagger.internal.Provider;

public final class QuickReplyWorker_Factory {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public QuickReplyWorker_Factory(Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public QuickReplyWorker get(Context appContext, WorkerParameters params) {
    QuickReplyWorker instance = newInstance(appContext, params);
    // Field injection reuses the static setters of QuickReplyWorker_MembersInjector, so this path
    // writes the same fields in the same order as injectMembers.
    QuickReplyWorker_MembersInjector.injectMessagesRepository(instance, messagesRepositoryProvider.get());
    QuickReplyWorker_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  public static QuickReplyWorker_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new QuickReplyWorker_Factory(messagesRepositoryProvider, notificationHelperProvider);
  }

  public static QuickReplyWorker newInstance(Context appContext, WorkerParameters params) {
    // Only the runtime arguments reach the constructor. The other dependencies are set later by
    // get().
    return new QuickReplyWorker(appContext, params);
  }
}
