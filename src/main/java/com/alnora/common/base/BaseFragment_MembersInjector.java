/*
 * Dagger members injector that fills a BaseFragment's mPresenter from the Provider given at
 * construction. Each injectMembers call takes a new get(), so the provider's scope decides whether
 * fragments share a presenter.
 */
package com.alnora.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment, in the form of BaseActivity_MembersInjector.
 */
public final class BaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the protected field directly, which works because this class shares the fragment's
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance,
      Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
