/*
 * Creates ConversationsViewModel objects from a single MessagesRepository provider. create wraps
 * the provider, and newInstance calls the constructor. get connects the two by reading the
 * provider at call time.
 */
package com.talnefen.view.messages.conversations;

import com.talnefen.data.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public ConversationsViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public ConversationsViewModel get() {
    // The repository is fetched on each call, so whether view models share one repository depends
    // on the provider's scope, not on this factory.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static ConversationsViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new ConversationsViewModel_Factory(messagesRepositoryProvider);
  }

  public static ConversationsViewModel newInstance(MessagesRepository messagesRepository) {
    return new ConversationsViewModel(messagesRepository);
  }
}
