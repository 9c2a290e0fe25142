/*
 * Builds TokenInterceptor from a UserManager. The provider is consulted only when get is called,
 * not when the factory is created, and each get constructs a new interceptor around the manager it
 * returns. newInstance skips the provider.
 */
package com.talnefen.data.api.interceptor;

import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public TokenInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(userManagerProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<UserManager> userManagerProvider) {
    return new TokenInterceptor_Factory(userManagerProvider);
  }

  public static TokenInterceptor newInstance(UserManager userManager) {
    return new TokenInterceptor(userManager);
  }
}
