/*
 * Fills the userRepository and notificationHelper fields of an AppFirebaseMessagingService that
 * was constructed elsewhere. injectMembers resolves each provider and assigns the value through a
 * static setter. Callers that already hold built values can also call the static setters directly.
 */
package com.talnefen.app.fcm;

import com.talnefen.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new AppFirebaseMessagingService_MembersInjector(userRepositoryProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Fields are set one after another, user repository first. If the notification helper provider
    // throws, the instance is left with only its repository set.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectUserRepository(AppFirebaseMessagingService instance,
      UserRepository userRepository) {
    // Writes straight to the field, which therefore cannot be private in
    // AppFirebaseMessagingService. The value is stored without a null check.
    instance.userRepository = userRepository;
  }

  public static void injectNotificationHelper(AppFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    // Same direct field write as above, with no check on the passed helper.
    instance.notificationHelper = notificationHelper;
  }
}
