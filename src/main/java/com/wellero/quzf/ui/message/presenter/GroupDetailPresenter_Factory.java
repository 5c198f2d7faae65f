/*
 * Dagger factory that builds a GroupDetailPresenter from a view provider and a ChatGroupModel
 * provider, asking each for a value on every get call.
 */
package com.wellero.quzf.ui.message.presenter;

import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.message.GroupDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  private final Provider<GroupDetailActivity> mViewProvider;

  private final Provider<ChatGroupModel> mModelProvider;

  public GroupDetailPresenter_Factory(
      Provider<GroupDetailActivity> mViewProvider, Provider<ChatGroupModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    // Each get returns a new presenter; nothing is cached, and no request starts until one of its
    // methods is called.
    return new GroupDetailPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<GroupDetailPresenter> create(
      Provider<GroupDetailActivity> mViewProvider, Provider<ChatGroupModel> mModelProvider) {
    return new GroupDetailPresenter_Factory(mViewProvider, mModelProvider);
  }
}
