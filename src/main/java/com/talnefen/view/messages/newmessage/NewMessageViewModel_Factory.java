/*
 * Produces NewMessageViewModel objects from one MessagesRepository provider. get reads the
 * provider and passes the result to newInstance. create builds the factory around the provider.
 */
package com.talnefen.view.messages.newmessage;

import com.talnefen.data.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMessageViewModel_Factory implements Factory<NewMessageViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public NewMessageViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public NewMessageViewModel get() {
    // This runs once per requested view model, so the repository is looked up anew each time.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static NewMessageViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new NewMessageViewModel_Factory(messagesRepositoryProvider);
  }

  public static NewMessageViewModel newInstance(MessagesRepository messagesRepository) {
    return new NewMessageViewModel(messagesRepository);
  }
}
