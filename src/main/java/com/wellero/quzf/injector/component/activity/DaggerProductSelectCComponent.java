/*
 * Sets up a ProductSelectCActivity. ProductSelectCModule gives the view provider, and
 * ProductHttpModule gives the service provider plus a model provider built on that service.
 * ProductSelectCPresenter_Factory combines view and model, in that order, into the presenter
 * provider, and the members injector made from it is what inject invokes. The Builder must receive
 * ProductSelectCModule, ProductHttpModule falls back to a new instance, and build reaches the
 * private constructor that runs initialize.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSelectCModule;
import com.wellero.quzf.injector.module.activity.ProductSelectCModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product.ProductSelectCActivity;
import com.wellero.quzf.ui.product.ProductSelectCActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSelectCPresenter;
import com.wellero.quzf.ui.product.presenter.ProductSelectCPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductSelectCComponent implements ProductSelectCComponent {
  /**
   * The only field inject touches; it is built from the presenter provider.
   */
  private MembersInjector<ProductSelectCActivity> productSelectCActivityMembersInjector;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductSelectCPresenter> productSelectCPresenterProvider;

  private Provider<ProductSelectCActivity> provideViewProvider;

  private DaggerProductSelectCComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes providers assigned earlier in this method. The model factory, for
   * instance, is given provideProductServiceProvider, so the service line must stay above it or
   * the factory would be handed null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ProductSelectCModule_ProvideViewFactory.create(builder.productSelectCModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    // The view provider comes first and the model provider second, matching this factory's
    // parameter order.
    this.productSelectCPresenterProvider =
        ProductSelectCPresenter_Factory.create(provideViewProvider, provideProductModelProvider);

    this.productSelectCActivityMembersInjector =
        ProductSelectCActivity_MembersInjector.create(productSelectCPresenterProvider);
  }

  @Override
  public void inject(ProductSelectCActivity productSelectCActivity) {
    productSelectCActivityMembersInjector.injectMembers(productSelectCActivity);
  }

  public static final class Builder {
    private ProductSelectCModule productSelectCModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    /**
     * Validation runs before defaulting: an unset ProductSelectCModule throws
     * IllegalStateException naming the class, and only after that is a ProductHttpModule created
     * if none was set. That instance stays in the builder for further build calls.
     */
    public ProductSelectCComponent build() {
      if (productSelectCModule == null) {
        throw new IllegalStateException(
            ProductSelectCModule.class.getCanonicalName() + " must be set");
      }
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      return new DaggerProductSelectCComponent(this);
    }

    /**
     * Null is rejected up front by Preconditions.checkNotNull; the builder is returned so the
     * calls can be chained.
     */
    public Builder productSelectCModule(ProductSelectCModule productSelectCModule) {
      this.productSelectCModule = Preconditions.checkNotNull(productSelectCModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
