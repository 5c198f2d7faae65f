/*
 * Wires a TypeFragment to a TypePresenter. The Builder requires a ProductMapTypeModule and falls
 * back to a new ProductHttpModule. The private constructor calls initialize once, which builds the
 * ProductService provider and then the ProductModel provider over it. It then builds the view
 * provider, the presenter provider from model and view, and the members injector that
 * inject(fragment) delegates to.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ProductMapTypeModule;
import com.wellero.quzf.injector.module.fragment.ProductMapTypeModule_ProvidedViewFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductModelFactory;
import com.wellero.quzf.injector.module.http.ProductHttpModule_ProvideProductServiceFactory;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.net.service.ProductService;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment_MembersInjector;
import com.wellero.quzf.ui.product_map.presenter.TypePresenter;
import com.wellero.quzf.ui.product_map.presenter.TypePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductMapTypeComponent implements ProductMapTypeComponent {
  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<TypeFragment> providedViewProvider;

  private Provider<TypePresenter> typePresenterProvider;

  private MembersInjector<TypeFragment> typeFragmentMembersInjector;

  private DaggerProductMapTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes providers assigned by earlier statements, so the sequence must keep
   * service before model, and both of the presenter's inputs before the presenter.
   */
  private void initialize(final Builder builder) {

    this.provideProductServiceProvider =
        ProductHttpModule_ProvideProductServiceFactory.create(builder.productHttpModule);

    this.provideProductModelProvider =
        ProductHttpModule_ProvideProductModelFactory.create(
            builder.productHttpModule, provideProductServiceProvider);

    this.providedViewProvider =
        ProductMapTypeModule_ProvidedViewFactory.create(builder.productMapTypeModule);

    this.typePresenterProvider =
        TypePresenter_Factory.create(provideProductModelProvider, providedViewProvider);

    this.typeFragmentMembersInjector =
        TypeFragment_MembersInjector.create(typePresenterProvider);
  }

  @Override
  public void inject(TypeFragment fragment) {
    typeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ProductMapTypeModule productMapTypeModule;

    private ProductHttpModule productHttpModule;

    private Builder() {}

    public ProductMapTypeComponent build() {
      // Set before the map type check, so a build that throws still leaves this default in the
      // builder.
      if (productHttpModule == null) {
        this.productHttpModule = new ProductHttpModule();
      }
      // The map type module is never defaulted; a build without it throws, naming its canonical
      // class.
      if (productMapTypeModule == null) {
        throw new IllegalStateException(
            ProductMapTypeModule.class.getCanonicalName() + " must be set");
      }
      // Returns a new component on every call, sharing the builder's module objects with any
      // earlier one.
      return new DaggerProductMapTypeComponent(this);
    }

    public Builder productMapTypeModule(ProductMapTypeModule productMapTypeModule) {
      this.productMapTypeModule = Preconditions.checkNotNull(productMapTypeModule);
      return this;
    }

    public Builder productHttpModule(ProductHttpModule productHttpModule) {
      // checkNotNull throws on null immediately instead of leaving build to supply a default.
      this.productHttpModule = Preconditions.checkNotNull(productHttpModule);
      return this;
    }
  }
}
