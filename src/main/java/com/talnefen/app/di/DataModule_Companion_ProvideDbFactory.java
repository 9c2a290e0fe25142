/*
 * Supplies AppDatabase to the graph: each get() takes a Context from appProvider and calls
 * DataModule.Companion.provideDb, keeping no instance itself.
 */
package com.talnefen.app.di;

import android.content.Context;

import com.talnefen.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_Companion_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public DataModule_Companion_ProvideDbFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(appProvider.get());
  }

  public static DataModule_Companion_ProvideDbFactory create(Provider<Context> appProvider) {
    return new DataModule_Companion_ProvideDbFactory(appProvider);
  }

  public static AppDatabase provideDb(Context app) {
    // checkNotNullFromProvides throws NullPointerException if provideDb returns null, so no null
    // database enters the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideDb(app));
  }
}
