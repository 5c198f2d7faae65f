/*
 * Fills the mPresenter field of a BaseActivity from a Provider. It can be used as an injector
 * instance obtained through create, or through the static injectMPresenter helper.
 */
package com.alnora.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Rejects a null target before the provider is asked, so get() is never called for a missing
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance,
      Provider<P> mPresenterProvider) {
    // This static form has no null check, so get() runs before a null instance fails on the field
    // write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
