/*
 * Connects a ProductSearchActivity to a ProductSearchPresenter. ProductSearchModule provides the
 * view, and ProductHttpModule provides a ProductService along with a ProductModel that is built on
 * it. The presenter factory receives the view and model providers, and a members injector over the
 * presenter provider carries out inject. The Builder requires ProductSearchModule and creates
 * ProductHttpModule when none is given. The private constructor runs initialize a single time for
 * each component that build returns.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSearchModule;
import com.wellero.quzf.injector.module.activity.ProductSearchModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product.ProductSearchActivity;
import com.wellero.quzf.ui.product.ProductSearchActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSearchPresenter;
import com.wellero.quzf.ui.product.presenter.ProductSearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductSearchComponent implements ProductSearchComponent {
  /**
   * Set at the end of initialize; every inject call relies on it.
   */
  private MembersInjector<ProductSearchActivity> productSearchActivityMembersInjector;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductSearchPresenter> productSearchPresenterProvider;

  private Provider<ProductSearchActivity> provideViewProvider;

  private DaggerProductSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: view, service, model (uses service), presenter
   * (uses view and model), injector (uses presenter). Reversing any dependent pair would pass an
   * unassigned, null field to create.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ProductSearchModule_ProvideViewFactory.create(builder.productSearchModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.productSearchPresenterProvider =
        ProductSearchPresenter_Factory.create(provideViewProvider, provideProductModelProvider);

    this.productSearchActivityMembersInjector =
        ProductSearchActivity_MembersInjector.create(productSearchPresenterProvider);
  }

  /**
   * All fields of the activity that the injector handles are filled from the presenter provider
   * chain built above.
   */
  @Override
  public void inject(ProductSearchActivity productSearchActivity) {
    productSearchActivityMembersInjector.injectMembers(productSearchActivity);
  }

  public static final class Builder {
    private ProductSearchModule productSearchModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    /**
     * A missing ProductSearchModule throws IllegalStateException before any default is created.
     * Otherwise a null productHttpModule is set to a new ProductHttpModule held by the builder, so
     * a second build reuses that same instance.
     */
    public ProductSearchComponent build() {
      if (productSearchModule == null) {
        throw new IllegalStateException(
            ProductSearchModule.class.getCanonicalName() + " must be set");
      }
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      return new DaggerProductSearchComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null input at the time of the call; a later call
     * overwrites the earlier module.
     */
    public Builder productSearchModule(ProductSearchModule productSearchModule) {
      this.productSearchModule = Preconditions.checkNotNull(productSearchModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
