/*
 * Wires a DomainListFragment to a DomainListPresenter. The Builder requires a
 * ProductDomainListModule and creates a ProductHttpModule with its no-arg constructor when unset.
 * build() then passes itself to the private constructor. initialize assigns, in this order, the
 * ProductService provider, the ProductModel provider over it, the view provider, the presenter
 * provider from model and view, and the members injector used by inject(fragment).
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductDomainListModule;
import com.wellero.quzf.injector.module.fragment.ProductDomainListModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.DomainListPresenter;
import com.wellero.quzf.ui.product_map.presenter.DomainListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductDomainListComponent implements ProductDomainListComponent {
  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<DomainListFragment> providedViewProvider;

  private Provider<DomainListPresenter> domainListPresenterProvider;

  private MembersInjector<DomainListFragment> domainListFragmentMembersInjector;

  private DaggerProductDomainListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before anything that consumes them; moving a statement below its
   * consumer would pass a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    // The service and model providers are both built from the same ProductHttpModule instance held
    // by the builder.
    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.providedViewProvider =
        ProductDomainListModule_ProvidedViewFactory.create(builder.productDomainListModule);

    this.domainListPresenterProvider =
        DomainListPresenter_Factory.create(provideProductModelProvider, providedViewProvider);

    this.domainListFragmentMembersInjector =
        DomainListFragment_MembersInjector.create(domainListPresenterProvider);
  }

  @Override
  public void inject(DomainListFragment fragment) {
    domainListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProductDomainListModule productDomainListModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    public ProductDomainListComponent build() {
      // Assigned ahead of the required check, so a build that throws still leaves the builder
      // holding this default.
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      // Without a domain list module the build fails here, naming the module's canonical class.
      if (productDomainListModule == null) {
        throw new IllegalStateException(
            ProductDomainListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductDomainListComponent(this);
    }

    public Builder productDomainListModule(ProductDomainListModule productDomainListModule) {
      // checkNotNull throws on null at set time, so build never sees a null that was passed in.
      this.productDomainListModule = Preconditions.checkNotNull(productDomainListModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
