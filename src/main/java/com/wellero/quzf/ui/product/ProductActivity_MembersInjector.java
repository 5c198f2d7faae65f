/*
 * Fills ProductActivity's presenter field by handing the held provider to the base activity's
 * injector. The static create method and the constructor build the same injector around one
 * provider.
 */
package com.wellero.quzf.ui.product;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<ProductPrensenter> mPresenterProvider;

  public ProductActivity_MembersInjector(Provider<ProductPrensenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<ProductPrensenter> mPresenterProvider) {
    return new ProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // Injecting into null is rejected up front rather than failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
