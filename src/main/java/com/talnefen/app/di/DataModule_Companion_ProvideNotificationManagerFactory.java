/*
 * Produces a NotificationManagerCompat for a Context by calling
 * DataModule.Companion.provideNotificationManager, and NotificationHelper_Factory takes this type
 * as an input. The Context provider is stored at construction and asked again on every get().
 */
package com.talnefen.app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched on each call, so this factory adds no caching of its own.
    return provideNotificationManager(contextProvider.get());
  }

  public static DataModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A null from the module method throws here instead of reaching NotificationHelper.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideNotificationManager(context));
  }
}
