/*
 * Assembles TranslationsManager from two storage dependencies, LanguagesStorage and
 * TranslationsStorage, each obtained from its own Provider. The factory is made with create or the
 * constructor. get() then resolves the languages storage before the translations storage and hands
 * both to newInstance. The fields are typed as the storage types, so the manager receives whatever
 * objects the providers return for those types.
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
public final class TranslationsManager_Factory implements Factory<TranslationsManager> {
  private final Provider<LanguagesStorage> languagesStorageProvider;

  private final Provider<TranslationsStorage> translationsStorageProvider;

  public TranslationsManager_Factory(Provider<LanguagesStorage> languagesStorageProvider,
      Provider<TranslationsStorage> translationsStorageProvider) {
    this.languagesStorageProvider = languagesStorageProvider;
    this.translationsStorageProvider = translationsStorageProvider;
  }

  @Override
  public TranslationsManager get() {
    return newInstance(languagesStorageProvider.get(), translationsStorageProvider.get());
  }

  public static TranslationsManager_Factory create(
      Provider<LanguagesStorage> languagesStorageProvider,
      Provider<TranslationsStorage> translationsStorageProvider) {
    return new TranslationsManager_Factory(languagesStorageProvider, translationsStorageProvider);
  }

  public static TranslationsManager newInstance(LanguagesStorage languagesStorage,
      TranslationsStorage translationsStorage) {
    return new TranslationsManager(languagesStorage, translationsStorage);
  }
}
