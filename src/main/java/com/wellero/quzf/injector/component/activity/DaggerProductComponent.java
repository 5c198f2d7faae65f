/*
 * Wires a ProductActivity to its presenter. ProductModule provides the view, and ProductHttpModule
 * provides a ProductService and a ProductModel built from it. ProductPrensenter_Factory takes the
 * view provider first and the model provider second. The members injector made from the presenter
 * provider is the sole path inject uses. The Builder demands ProductModule and defaults
 * ProductHttpModule, and build runs initialize through the private constructor.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductModule;
import com.wellero.quzf.injector.module.activity.ProductModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product.ProductActivity;
import com.wellero.quzf.ui.product.ProductActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductPrensenter;
import com.wellero.quzf.ui.product.presenter.ProductPrensenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductComponent implements ProductComponent {
  /**
   * Terminal object of the graph; inject reads only this field.
   */
  private MembersInjector<ProductActivity> productActivityMembersInjector;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductPrensenter> productPrensenterProvider;

  private Provider<ProductActivity> provideViewProvider;

  private DaggerProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider is independent and is set first, but the service must precede the model and
   * both must precede the presenter, because each create call reads fields already assigned.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ProductModule_ProvideViewFactory.create(builder.productModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    // The argument order (view, model) is the reverse of the policy components' presenters, so
    // swapping it here would not match the factory's parameters.
    this.productPrensenterProvider =
        ProductPrensenter_Factory.create(provideViewProvider, provideProductModelProvider);

    this.productActivityMembersInjector =
        ProductActivity_MembersInjector.create(productPrensenterProvider);
  }

  @Override
  public void inject(ProductActivity productActivity) {
    productActivityMembersInjector.injectMembers(productActivity);
  }

  public static final class Builder {
    private ProductModule productModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    /**
     * ProductModule is checked first, so when it is missing the IllegalStateException is thrown
     * before any default ProductHttpModule is made. An absent ProductHttpModule is created and
     * kept in the builder, so later builds share it.
     */
    public ProductComponent build() {
      if (productModule == null) {
        throw new IllegalStateException(ProductModule.class.getCanonicalName() + " must be set");
      }
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      return new DaggerProductComponent(this);
    }

    /**
     * checkNotNull fails fast on null; calling the setter again replaces the module.
     */
    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
