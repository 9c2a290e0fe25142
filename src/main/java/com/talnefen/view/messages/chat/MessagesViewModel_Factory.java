/*
 * Builds MessagesViewModel instances for the dependency graph from two providers: an Android
 * Context and a MessagesRepository. create wraps the two providers in a factory. get asks each
 * provider for a value and passes both to newInstance, which calls the constructor directly.
 */
package com.talnefen.view.messages.chat;

import android.content.Context;

import com.talnefen.data.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesViewModel_Factory(Provider<Context> contextProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // The providers are read on every call, so each call builds a new view model from whatever the
    // providers return at that moment, with the context first and the repository second.
    return newInstance(contextProvider.get(), messagesRepositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesViewModel_Factory(contextProvider, messagesRepositoryProvider);
  }

  /**
   * Static so that callers holding ready values can construct the view model without a factory.
   */
  public static MessagesViewModel newInstance(Context context,
      MessagesRepository messagesRepository) {
    return new MessagesViewModel(context, messagesRepository);
  }
}
