/*
 * Dagger factory that creates a new ConversationPresenter on each get call, passing it the
 * fragment from the view provider.
 */
package com.wellero.quzf.ui.message.presenter;

import com.wellero.quzf.ui.message.ConversationFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<ConversationFragment> viewProvider;

  public ConversationPresenter_Factory(Provider<ConversationFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ConversationPresenter get() {
    // No loading starts here; the presenter reads data only when getConversationList is called.
    return new ConversationPresenter(viewProvider.get());
  }

  public static Factory<ConversationPresenter> create(Provider<ConversationFragment> viewProvider) {
    return new ConversationPresenter_Factory(viewProvider);
  }
}
