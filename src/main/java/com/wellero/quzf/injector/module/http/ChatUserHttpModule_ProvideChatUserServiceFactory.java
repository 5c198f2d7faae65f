/*
 * Supplies ChatUserService by calling ChatUserHttpModule.provideChatUserService on each get, with
 * no dependency beyond the module itself, and throws NullPointerException if that method returns
 * null.
 */
package com.wellero.quzf.injector.module.http;

import com.wellero.quzf.net.service.ChatUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatUserHttpModule_ProvideChatUserServiceFactory
    implements Factory<ChatUserService> {
  private final ChatUserHttpModule module;

  public ChatUserHttpModule_ProvideChatUserServiceFactory(ChatUserHttpModule module) {
    this.module = module;
  }

  @Override
  public ChatUserService get() {
    // Nothing is cached here, so every get calls the module method again.
    return Preconditions.checkNotNull(
        module.provideChatUserService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatUserService> create(ChatUserHttpModule module) {
    return new ChatUserHttpModule_ProvideChatUserServiceFactory(module);
  }

  /** Proxies {@link ChatUserHttpModule#provideChatUserService()}. */
  public static ChatUserService proxyProvideChatUserService(ChatUserHttpModule instance) {
    // Calls the module directly, without the null check.
    return instance.provideChatUserService();
  }
}
