/*
 * Builds NotificationHelper objects by constructor injection from a Context, a
 * NotificationManagerCompat and a UserRepository. get() resolves the three providers and passes
 * them to newInstance, which calls the constructor. The messaging service, the broadcast receiver
 * and the quick-reply worker in this package all receive this helper type.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationHelper get() {
    // Providers are resolved in constructor argument order. Nothing is cached here, so each get()
    // builds a new NotificationHelper.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), userRepositoryProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationHelper_Factory(contextProvider, notificationManagerProvider, userRepositoryProvider);
  }

  public static NotificationHelper newInstance(Context context,
      NotificationManagerCompat notificationManager, UserRepository userRepository) {
    // Static path for callers that already hold the three dependencies.
    return new NotificationHelper(context, notificationManager, userRepository);
  }
}
