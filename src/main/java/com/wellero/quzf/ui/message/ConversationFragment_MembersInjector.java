/*
 * Injects the presenter into a ConversationFragment. The instance keeps one presenter provider.
 * For each fragment passed to injectMembers, it hands that provider to the base fragment's
 * injector, which sets the fragment's presenter field.
 */
package com.wellero.quzf.ui.message;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.message.presenter.ConversationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector
    implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationPresenter> mPresenterProvider;

  public ConversationFragment_MembersInjector(
      Provider<ConversationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationPresenter> mPresenterProvider) {
    return new ConversationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Rejects a null fragment with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
