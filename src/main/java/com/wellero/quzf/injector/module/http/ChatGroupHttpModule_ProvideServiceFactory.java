/*
 * Supplies the ChatGroupService that ChatGroupHttpModule provides, as a Dagger Factory.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.ui.chat.ChatGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatGroupHttpModule_ProvideServiceFactory implements Factory<ChatGroupService> {
  private final ChatGroupHttpModule module;

  public ChatGroupHttpModule_ProvideServiceFactory(ChatGroupHttpModule module) {
    this.module = module;
  }

  @Override
  public ChatGroupService get() {
    // No instance is kept, so every get() calls provideService() again; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatGroupService> create(ChatGroupHttpModule module) {
    return new ChatGroupHttpModule_ProvideServiceFactory(module);
  }
}
