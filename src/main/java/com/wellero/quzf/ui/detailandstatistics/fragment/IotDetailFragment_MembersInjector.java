/*
 * Injects the presenter into an IotDetailFragment from a provider. The field write is delegated to
 * the base fragment's injector. create and the constructor both just wrap the provider, and
 * injectMembers rejects a null fragment.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import com.alnora.common.base.BaseFragment_MembersInjector;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IotDetailFragment_MembersInjector
    implements MembersInjector<IotDetailFragment> {
  private final Provider<IotDetailPresenter> mPresenterProvider;

  public IotDetailFragment_MembersInjector(
      Provider<IotDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IotDetailFragment> create(
      Provider<IotDetailPresenter> mPresenterProvider) {
    return new IotDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IotDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseFragment, so its injector performs the write.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
