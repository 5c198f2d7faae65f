/*
 * Yields a ChatModel for Dagger by reading a ChatService from serviceProvider and calling
 * ChatHttpModule.provideModel with it. The module and provider are stored at construction and are
 * only used when get runs.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.model.ChatModel;
import com.wellero.quzf.net.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatHttpModule_ProvideModelFactory implements Factory<ChatModel> {
  private final ChatHttpModule module;

  private final Provider<ChatService> serviceProvider;

  public ChatHttpModule_ProvideModelFactory(
      ChatHttpModule module, Provider<ChatService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatModel get() {
    // Turns a null from provideModel into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatModel> create(
      ChatHttpModule module, Provider<ChatService> serviceProvider) {
    return new ChatHttpModule_ProvideModelFactory(module, serviceProvider);
  }

  /** Proxies {@link ChatHttpModule#provideModel(ChatService)}. */
  public static ChatModel proxyProvideModel(ChatHttpModule instance, ChatService service) {
    // A direct call that skips the provider and the null check.
    return instance.provideModel(service);
  }
}
