/*
 * Wires a DistributeFragment to a DistributePresenter backed by a ProductModel. The Builder needs
 * a ProductDistributeModule and supplies a ProductHttpModule through its no-arg constructor when
 * none was set. The private constructor runs initialize once, which builds the ProductService
 * provider and then the ProductModel provider on top of it. It then builds the view provider, the
 * presenter provider from model and view, and the members injector that inject(fragment) calls.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductDistributeModule;
import com.wellero.quzf.injector.module.fragment.ProductDistributeModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.DistributePresenter;
import com.wellero.quzf.ui.product_map.presenter.DistributePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductDistributeComponent implements ProductDistributeComponent {
  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<DistributeFragment> providedViewProvider;

  private Provider<DistributePresenter> distributePresenterProvider;

  private MembersInjector<DistributeFragment> distributeFragmentMembersInjector;

  private DaggerProductDistributeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: the model provider needs the service provider, and the presenter
   * provider needs the model and view providers, so each must already be assigned when passed.
   */
  private void initialize(final Builder builder) {

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.providedViewProvider =
        ProductDistributeModule_ProvidedViewFactory.create(builder.productDistributeModule);

    // DistributePresenter_Factory takes the model provider first and the view provider second,
    // matching its Provider types.
    this.distributePresenterProvider =
        DistributePresenter_Factory.create(provideProductModelProvider, providedViewProvider);

    this.distributeFragmentMembersInjector =
        DistributeFragment_MembersInjector.create(distributePresenterProvider);
  }

  @Override
  public void inject(DistributeFragment fragment) {
    distributeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProductDistributeModule productDistributeModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    public ProductDistributeComponent build() {
      // Runs before the required check, so a build that throws still leaves this default in the
      // builder for the next attempt.
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      // The distribute module has no fallback; build stops here, naming its canonical class.
      if (productDistributeModule == null) {
        throw new IllegalStateException(
            ProductDistributeModule.class.getCanonicalName() + " must be set");
      }
      // Each call makes a separate component; components built from one builder share its module
      // objects.
      return new DaggerProductDistributeComponent(this);
    }

    public Builder productDistributeModule(
        ProductDistributeModule productDistributeModule) {
      this.productDistributeModule = Preconditions.checkNotNull(productDistributeModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
