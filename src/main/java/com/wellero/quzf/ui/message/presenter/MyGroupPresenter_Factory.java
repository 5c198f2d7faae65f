/*
 * Dagger factory that builds a MyGroupPresenter from a view provider and a ChatGroupModel
 * provider, asking each for a value on every get call.
 */
package com.wellero.quzf.ui.message.presenter;

import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.message.MyGroupActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupPresenter_Factory implements Factory<MyGroupPresenter> {
  private final Provider<MyGroupActivity> mViewProvider;

  private final Provider<ChatGroupModel> mModelProvider;

  public MyGroupPresenter_Factory(
      Provider<MyGroupActivity> mViewProvider, Provider<ChatGroupModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MyGroupPresenter get() {
    // Each get makes a new presenter, and its constructor calls getGroup, so every call sends a
    // group request.
    return new MyGroupPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<MyGroupPresenter> create(
      Provider<MyGroupActivity> mViewProvider, Provider<ChatGroupModel> mModelProvider) {
    return new MyGroupPresenter_Factory(mViewProvider, mModelProvider);
  }
}
