/*
 * Implements ConversationComponent with a single provider: ConversationModule supplies the
 * ConversationPresenter directly, and that provider feeds the ConversationFragment members
 * injector used by inject. No HTTP module is involved, so the Builder holds only the one module
 * and has no default to fall back on when it is missing.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ConversationModule;
import com.wellero.quzf.injector.module.fragment.ConversationModule_ProvideSearchContactPresenterFactory;
import com.wellero.quzf.ui.message.ConversationFragment;
import com.wellero.quzf.ui.message.ConversationFragment_MembersInjector;
import com.wellero.quzf.ui.message.presenter.ConversationPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConversationComponent implements ConversationComponent {
  private Provider<ConversationPresenter> provideSearchContactPresenterProvider;

  private MembersInjector<ConversationFragment> conversationFragmentMembersInjector;

  private DaggerConversationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The presenter comes straight from the module's factory, with no view or model providers in
    // between.
    this.provideSearchContactPresenterProvider =
        ConversationModule_ProvideSearchContactPresenterFactory.create(builder.conversationModule);

    this.conversationFragmentMembersInjector =
        ConversationFragment_MembersInjector.create(provideSearchContactPresenterProvider);
  }

  @Override
  public void inject(ConversationFragment conversationFragment) {
    // Sets the fragment's injected presenter member from the provider linked in initialize.
    conversationFragmentMembersInjector.injectMembers(conversationFragment);
  }

  public static final class Builder {
    private ConversationModule conversationModule;

    private Builder() {}

    /**
     * ConversationModule has no default here, so build throws IllegalStateException unless the
     * setter was called with a non-null module.
     */
    public ConversationComponent build() {
      if (conversationModule == null) {
        throw new IllegalStateException(
            ConversationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerConversationComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail immediately.
     */
    public Builder conversationModule(ConversationModule conversationModule) {
      this.conversationModule = Preconditions.checkNotNull(conversationModule);
      return this;
    }
  }
}
