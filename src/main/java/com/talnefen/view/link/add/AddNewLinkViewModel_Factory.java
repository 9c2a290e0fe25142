/*
 * Builds AddNewLinkViewModel instances from an Android Context provider and a links-repository
 * provider under Dagger's Factory contract. create wraps the providers, get resolves them, and
 * newInstance calls the constructor.
 */
package com.talnefen.view.link.add;

import android.content.Context;

import com.talnefen.data.repository.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNewLinkViewModel_Factory implements Factory<AddNewLinkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public AddNewLinkViewModel_Factory(Provider<Context> contextProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public AddNewLinkViewModel get() {
    // The Context is resolved before the links repository, and each call yields a new view model.
    return newInstance(contextProvider.get(), linksRepositoryProvider.get());
  }

  public static AddNewLinkViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new AddNewLinkViewModel_Factory(contextProvider, linksRepositoryProvider);
  }

  /**
   * Static, so a caller holding a Context and repository can skip the factory.
   */
  public static AddNewLinkViewModel newInstance(Context context, LinksRepository linksRepository) {
    return new AddNewLinkViewModel(context, linksRepository);
  }
}
