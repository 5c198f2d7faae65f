/*
 * Wires a ChampionFragment to a ChampionPresenter through a ProductModel. The Builder takes a
 * required ProductChampionModule and an optional ProductHttpModule, which it creates with its
 * no-arg constructor when missing. initialize, called once from the private constructor, first
 * builds the view provider, then the ProductService provider, then the ProductModel provider on
 * top of it. It then builds the presenter provider from view and model, and last the members
 * injector; inject(fragment) delegates to that injector.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductChampionModule;
import com.wellero.quzf.injector.module.fragment.ProductChampionModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.ChampionPresenter;
import com.wellero.quzf.ui.product_map.presenter.ChampionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductChampionComponent implements ProductChampionComponent {
  private Provider<ChampionFragment> providedViewProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ChampionPresenter> championPresenterProvider;

  private MembersInjector<ChampionFragment> championFragmentMembersInjector;

  private DaggerProductChampionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call consumes providers assigned by earlier statements, so shuffling the order
   * would pass null providers.
   */
  private void initialize(final Builder builder) {

    this.providedViewProvider =
        ProductChampionModule_ProvidedViewFactory.create(builder.productChampionModule);

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.championPresenterProvider =
        ChampionPresenter_Factory.create(providedViewProvider, provideProductModelProvider);

    this.championFragmentMembersInjector =
        ChampionFragment_MembersInjector.create(championPresenterProvider);
  }

  @Override
  public void inject(ChampionFragment fragment) {
    championFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProductChampionModule productChampionModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    public ProductChampionComponent build() {
      // The champion module is required; a build without it throws here with its canonical class
      // name.
      if (productChampionModule == null) {
        throw new IllegalStateException(
            ProductChampionModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the required module is set, so a failed build leaves productHttpModule
      // as it was.
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      // Builds a fresh component on each call; components from one builder share its module
      // instances.
      return new DaggerProductChampionComponent(this);
    }

    public Builder productChampionModule(ProductChampionModule productChampionModule) {
      this.productChampionModule = Preconditions.checkNotNull(productChampionModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      // checkNotNull rejects null at set time rather than letting build substitute a default.
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
