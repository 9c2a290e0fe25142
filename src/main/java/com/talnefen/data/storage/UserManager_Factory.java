/*
 * Provides UserManager instances to Dagger from a single UserStorage provider. get() fetches a
 * storage object and passes it through newInstance to the UserManager constructor, building a new
 * manager on every call, and create wraps a provider in a factory.
 */
package com.talnefen.data.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<UserStorage> userStorageProvider;

  public UserManager_Factory(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(userStorageProvider.get());
  }

  public static UserManager_Factory create(Provider<UserStorage> userStorageProvider) {
    return new UserManager_Factory(userStorageProvider);
  }

  public static UserManager newInstance(UserStorage userStorage) {
    return new UserManager(userStorage);
  }
}
