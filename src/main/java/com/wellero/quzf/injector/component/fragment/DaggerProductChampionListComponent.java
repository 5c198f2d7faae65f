/*
 * Wires a ChampionListFragment to a ChampionListPresenter. The Builder requires a
 * ProductChampionListModule and creates a ProductHttpModule with its no-arg constructor when none
 * was set. initialize, run once by the private constructor, first builds the ProductService
 * provider and the ProductModel provider that wraps it. It then builds the view provider, then the
 * presenter provider from model and view, and finally the members injector that inject(fragment)
 * delegates to.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductChampionListModule;
import com.wellero.quzf.injector.module.fragment.ProductChampionListModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.ChampionListPresenter;
import com.wellero.quzf.ui.product_map.presenter.ChampionListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductChampionListComponent implements ProductChampionListComponent {
  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ChampionListFragment> providedViewProvider;

  private Provider<ChampionListPresenter> championListPresenterProvider;

  private MembersInjector<ChampionListFragment> championListFragmentMembersInjector;

  private DaggerProductChampionListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model provider must follow the service provider it is given, and the presenter provider
   * must follow both of its inputs; a reordered statement would receive a null field.
   */
  private void initialize(final Builder builder) {

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.providedViewProvider =
        ProductChampionListModule_ProvidedViewFactory.create(builder.productChampionListModule);

    // Arguments go model first and view second, matching the Provider types
    // ChampionListPresenter_Factory.create accepts.
    this.championListPresenterProvider =
        ChampionListPresenter_Factory.create(provideProductModelProvider, providedViewProvider);

    this.championListFragmentMembersInjector =
        ChampionListFragment_MembersInjector.create(championListPresenterProvider);
  }

  @Override
  public void inject(ChampionListFragment fragment) {
    championListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProductChampionListModule productChampionListModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    public ProductChampionListComponent build() {
      // The default is assigned before the required-module check, so even a build that then throws
      // leaves the builder holding this new ProductHttpModule, which a later build reuses.
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      // A missing list module fails here with a message naming its canonical class.
      if (productChampionListModule == null) {
        throw new IllegalStateException(
            ProductChampionListModule.class.getCanonicalName() + " must be set");
      }
      // Each call yields a new component that reads the builder's current fields.
      return new DaggerProductChampionListComponent(this);
    }

    public Builder productChampionListModule(
        ProductChampionListModule productChampionListModule) {
      // checkNotNull throws immediately on null, so a null argument never reaches build.
      this.productChampionListModule = Preconditions.checkNotNull(productChampionListModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
