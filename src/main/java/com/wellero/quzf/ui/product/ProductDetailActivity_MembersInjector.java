/*
 * Supplies a ProductDetailActivity with its presenter: create wraps a presenter Provider in an
 * injector, and injectMembers passes that provider to the base-activity injector, which sets the
 * activity's mPresenter field.
 */
package com.wellero.quzf.ui.product;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  /**
   * The presenter source; injectMembers hands over the provider itself, not an instance it has
   * already resolved.
   */
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  public ProductDetailActivity_MembersInjector(Provider<ProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(Provider<ProductDetailPresenter> mPresenterProvider) {
    return new ProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
