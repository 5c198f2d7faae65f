/*
 * Supplies a ProductSelectCActivity with its presenter: create wraps a presenter Provider in an
 * injector, and injectMembers passes that provider to the base-activity injector, which sets the
 * activity's mPresenter field.
 */
package com.wellero.quzf.ui.product;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSelectCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSelectCActivity_MembersInjector implements MembersInjector<ProductSelectCActivity> {
  /**
   * The presenter source; injectMembers hands over the provider itself, not an instance it has
   * already resolved.
   */
  private final Provider<ProductSelectCPresenter> mPresenterProvider;

  public ProductSelectCActivity_MembersInjector(Provider<ProductSelectCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSelectCActivity> create(Provider<ProductSelectCPresenter> mPresenterProvider) {
    return new ProductSelectCActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSelectCActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
