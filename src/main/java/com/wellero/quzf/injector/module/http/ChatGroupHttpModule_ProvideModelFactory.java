/*
 * Builds a ChatGroupModel on each get call: it pulls a ChatGroupService from serviceProvider,
 * hands it to ChatGroupHttpModule.provideModel, and rejects a null result. The constructor and
 * create only store their arguments.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.ChatGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatGroupHttpModule_ProvideModelFactory
    implements Factory<ChatGroupModel> {
  private final ChatGroupHttpModule module;

  /**
   * Queried again on every get, so whether models share one service depends on how this provider
   * is bound.
   */
  private final Provider<ChatGroupService> serviceProvider;

  public ChatGroupHttpModule_ProvideModelFactory(
      ChatGroupHttpModule module, Provider<ChatGroupService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatGroupModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatGroupModel> create(
      ChatGroupHttpModule module, Provider<ChatGroupService> serviceProvider) {
    return new ChatGroupHttpModule_ProvideModelFactory(module, serviceProvider);
  }

  /** Proxies {@link ChatGroupHttpModule#provideModel(ChatGroupService)}. */
  public static ChatGroupModel proxyProvideModel(ChatGroupHttpModule instance, ChatGroupService service) {
    // Invokes the module without the null check.
    return instance.provideModel(service);
  }
}
