/*
 * Supplies a ProductSelectActivity with its presenter: create wraps a presenter Provider in an
 * injector, and injectMembers passes that provider to the base-activity injector, which sets the
 * activity's mPresenter field.
 */
package com.wellero.quzf.ui.product;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSelectActivity_MembersInjector implements MembersInjector<ProductSelectActivity> {
  /**
   * The presenter source; injectMembers hands over the provider itself, not an instance it has
   * already resolved.
   */
  private final Provider<ProductSelectPresenter> mPresenterProvider;

  public ProductSelectActivity_MembersInjector(Provider<ProductSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSelectActivity> create(Provider<ProductSelectPresenter> mPresenterProvider) {
    return new ProductSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSelectActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
