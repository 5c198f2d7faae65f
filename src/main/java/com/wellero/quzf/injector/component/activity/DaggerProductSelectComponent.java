/*
 * Assembles the chain of objects a ProductSelectActivity needs and hands it over in inject.
 * Builder collects a required ProductSelectModule and an optional ProductHttpModule. build()
 * supplies a default HTTP module and runs the private constructor. initialize then links providers
 * from service to model to presenter to a members injector. Both HTTP providers read the single
 * ProductHttpModule held by the builder.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.ProductSelectModule;
import com.wellero.quzf.injector.module.activity.ProductSelectModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product.ProductSelectActivity;
import com.wellero.quzf.ui.product.ProductSelectActivity_MembersInjector;
import com.wellero.quzf.ui.product.presenter.ProductSelectPresenter;
import com.wellero.quzf.ui.product.presenter.ProductSelectPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProductSelectComponent implements ProductSelectComponent {
  private Provider<ProductSelectActivity> provideViewProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ProductSelectPresenter> productSelectPresenterProvider;

  private MembersInjector<ProductSelectActivity> productSelectActivityMembersInjector;

  private DaggerProductSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes fields assigned on earlier lines, so moving a step above the one that
   * sets its input would pass a still-null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ProductSelectModule_ProvideViewFactory.create(builder.productSelectModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    // Takes the same module instance as the service provider, plus that provider itself, so the
    // model is built on this component's service.
    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.productSelectPresenterProvider =
        ProductSelectPresenter_Factory.create(provideViewProvider, provideProductModelProvider);

    this.productSelectActivityMembersInjector =
        ProductSelectActivity_MembersInjector.create(productSelectPresenterProvider);
  }

  @Override
  public void inject(ProductSelectActivity activity) {
    // Forwards to the injector built last in initialize, which gets the presenter through
    // productSelectPresenterProvider.
    productSelectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProductSelectModule productSelectModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    /**
     * For example, builder().productSelectModule(m).build() succeeds and creates a new
     * ProductHttpModule, while leaving out m throws IllegalStateException naming the module class.
     */
    public ProductSelectComponent build() {
      if (productSelectModule == null) {
        throw new IllegalStateException(ProductSelectModule.class.getCanonicalName() + " must be set");
      }
      if (productHttpModule == null) {
        // The default stays in the builder, so a second build() from the same builder reuses it.
        this.productHttpModule = new ProductHttpModule();
      }
      return new DaggerProductSelectComponent(this);
    }

    public Builder productSelectModule(ProductSelectModule productSelectModule) {
      this.productSelectModule = Preconditions.checkNotNull(productSelectModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
