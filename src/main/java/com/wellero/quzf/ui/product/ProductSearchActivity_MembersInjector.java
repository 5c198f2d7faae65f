/*
 * Supplies a ProductSearchActivity with its presenter: create wraps a presenter Provider in an
 * injector, and injectMembers passes that provider to the base-activity injector, which sets the
 * activity's mPresenter field.
 */
package com.wellero.quzf.ui.product;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  /**
   * The presenter source; injectMembers hands over the provider itself, not an instance it has
   * already resolved.
   */
  private final Provider<ProductSearchPresenter> mPresenterProvider;

  public ProductSearchActivity_MembersInjector(Provider<ProductSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSearchActivity> create(Provider<ProductSearchPresenter> mPresenterProvider) {
    return new ProductSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
