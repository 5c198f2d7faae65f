/*
 * Produces the dependencies of a ProductDetailActivity. ProductDetailModule supplies the view
 * provider and ProductHttpModule supplies the service and model providers, and
 * ProductDetailPresenter_Factory joins the view and model, in that order, into a presenter
 * provider. That provider feeds the members injector behind inject. The Builder validates its
 * modules in build and then hands itself to the private constructor, which calls initialize once.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductDetailModule;
import com.wellero.quzf.injector.module.activity.ProductDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product.ProductDetailActivity;
import com.wellero.quzf.ui.product.ProductDetailActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductDetailPresenter;
import com.wellero.quzf.ui.product.presenter.ProductDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
  /**
   * The injector is the last link; inject uses nothing else.
   */
  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private Provider<ProductDetailActivity> provideViewProvider;

  private DaggerProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider is created before the model factory because the model factory takes it as
   * an argument; the presenter factory likewise needs both the view and model fields already
   * filled, or it would receive null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ProductDetailModule_ProvideViewFactory.create(builder.productDetailModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.productDetailPresenterProvider =
        ProductDetailPresenter_Factory.create(provideViewProvider, provideProductModelProvider);

    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(productDetailPresenterProvider);
  }

  /**
   * Delegates straight to the injector, which obtains a ProductDetailPresenter from its provider
   * while the injection runs.
   */
  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  public static final class Builder {
    private ProductDetailModule productDetailModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    /**
     * The required ProductDetailModule is tested before the default is supplied, so a missing view
     * module throws IllegalStateException even when ProductHttpModule is also unset. A default
     * ProductHttpModule, once created, stays in the builder and is reused by any later build.
     */
    public ProductDetailComponent build() {
      if (productDetailModule == null) {
        throw new IllegalStateException(
            ProductDetailModule.class.getCanonicalName() + " must be set");
      }
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      return new DaggerProductDetailComponent(this);
    }

    /**
     * Null is refused with a NullPointerException here rather than surfacing during build; the
     * method returns this to allow chained setup.
     */
    public Builder productDetailModule(ProductDetailModule productDetailModule) {
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
