/*
 * Creates MainViewModel instances for Dagger from six providers: Context, UserRepository,
 * TranslationsRepository, MessagesRepository, ThemeStorage and NotificationHelper. The providers
 * are stored once, through the public constructor or the static create method, and never change.
 * Each get call reads all six providers and passes the results to newInstance, the single place
 * that calls the MainViewModel constructor. Whether these dependencies are shared between view
 * models is decided by the providers, not by this factory.
 */
package com.talnefen.view.main;

import android.content.Context;

import com.talnefen.app.fcm.NotificationHelper;
import com.talnefen.data.repository.MessagesRepository;
import com.talnefen.data.repository.TranslationsRepository;
import com.talnefen.data.repository.UserRepository;
import com.talnefen.data.storage.ThemeStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ThemeStorage> themeStorageProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.themeStorageProvider = themeStorageProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is read exactly once per call, in constructor order. A new MainViewModel is
    // returned every time, and none is cached.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), translationsRepositoryProvider.get(), messagesRepositoryProvider.get(), themeStorageProvider.get(), notificationHelperProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MainViewModel_Factory(contextProvider, userRepositoryProvider, translationsRepositoryProvider, messagesRepositoryProvider, themeStorageProvider, notificationHelperProvider);
  }

  /**
   * The argument order matches the constructor: context, user repository, translations, messages,
   * theme storage, then notification helper. Every parameter has a different type, so passing two
   * of them in the wrong order fails to compile.
   */
  public static MainViewModel newInstance(Context context, UserRepository userRepository,
      TranslationsRepository translationsRepository, MessagesRepository messagesRepository,
      ThemeStorage themeStorage, NotificationHelper notificationHelper) {
    return new MainViewModel(context, userRepository, translationsRepository, messagesRepository, themeStorage, notificationHelper);
  }
}
