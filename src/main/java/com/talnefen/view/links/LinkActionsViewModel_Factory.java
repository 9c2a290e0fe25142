/*
 * Builds LinkActionsViewModel instances for Dagger from a single LinksRepository provider. The
 * provider is stored at construction. Each get() pulls a repository from it and hands it to the
 * static newInstance, which calls the view model constructor.
 */
package com.talnefen.view.links;

import com.talnefen.data.repository.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkActionsViewModel_Factory implements Factory<LinkActionsViewModel> {
  private final Provider<LinksRepository> linksRepositoryProvider;

  public LinkActionsViewModel_Factory(Provider<LinksRepository> linksRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public LinkActionsViewModel get() {
    // Queries the provider again on every call and returns a new view model each time.
    return newInstance(linksRepositoryProvider.get());
  }

  public static LinkActionsViewModel_Factory create(
      Provider<LinksRepository> linksRepositoryProvider) {
    return new LinkActionsViewModel_Factory(linksRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static LinkActionsViewModel newInstance(LinksRepository linksRepository) {
    return new LinkActionsViewModel(linksRepository);
  }
}
