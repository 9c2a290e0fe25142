/*
 * Builds UploadFileHelper from an Android Context. Each get takes a context from the provider and
 * constructs a new helper, while newInstance accepts a context directly. create only stores the
 * provider and calls nothing on it.
 */
package com.talnefen.data.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadFileHelper_Factory implements Factory<UploadFileHelper> {
  private final Provider<Context> contextProvider;

  public UploadFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static UploadFileHelper_Factory create(Provider<Context> contextProvider) {
    return new UploadFileHelper_Factory(contextProvider);
  }

  public static UploadFileHelper newInstance(Context context) {
    return new UploadFileHelper(context);
  }
}
