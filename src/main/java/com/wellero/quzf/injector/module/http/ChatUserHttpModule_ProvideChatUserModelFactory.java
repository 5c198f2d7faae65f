/*
 * Creates a ChatUserModel whenever get is called: chatUserServiceProvider supplies the
 * ChatUserService, ChatUserHttpModule.provideChatUserModel wraps it, and
 * Preconditions.checkNotNull guards the result. The static create method is an alternative to the
 * constructor and returns the same kind of factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.ChatUserModel;
import com.wellero.quzf.net.service.ChatUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatUserHttpModule_ProvideChatUserModelFactory
    implements Factory<ChatUserModel> {
  private final ChatUserHttpModule module;

  /**
   * Read on every get rather than once, so whether models get a fresh or a shared service follows
   * from this provider's own binding.
   */
  private final Provider<ChatUserService> chatUserServiceProvider;

  public ChatUserHttpModule_ProvideChatUserModelFactory(
      ChatUserHttpModule module, Provider<ChatUserService> chatUserServiceProvider) {
    this.module = module;
    this.chatUserServiceProvider = chatUserServiceProvider;
  }

  @Override
  public ChatUserModel get() {
    return Preconditions.checkNotNull(
        module.provideChatUserModel(chatUserServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatUserModel> create(
      ChatUserHttpModule module, Provider<ChatUserService> chatUserServiceProvider) {
    return new ChatUserHttpModule_ProvideChatUserModelFactory(module, chatUserServiceProvider);
  }

  /** Proxies {@link ChatUserHttpModule#provideChatUserModel(ChatUserService)}. */
  public static ChatUserModel proxyProvideChatUserModel(
      ChatUserHttpModule instance, ChatUserService chatUserService) {
    // Bypasses the provider and the null check.
    return instance.provideChatUserModel(chatUserService);
  }
}
