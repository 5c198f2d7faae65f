/*
 * Gives a NewsListFragment its NewsListPresenter. Unlike the other components, this one takes a
 * single NewsListModule that supplies the view, the HomeService and the HomeModel, so there is no
 * separate HTTP module and no default to fill in. initialize links those three providers into the
 * presenter factory and then into a members injector, which inject uses.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.NewsListModule;
import com.wellero.quzf.injector.module.activity.NewsListModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.activity.NewsListModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.activity.NewsListModule_ProvideViewFactory;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.home.NewsListFragment;
import com.wellero.quzf.ui.home.NewsListFragment_MembersInjector;
import com.wellero.quzf.ui.home.presenter.NewsListPresenter;
import com.wellero.quzf.ui.home.presenter.NewsListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNewListComponent implements NewListComponent {
  /**
   * Injects the fragment's presenter through newsListPresenterProvider when inject runs.
   */
  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private Provider<NewsListFragment> provideViewProvider;

  private Provider<HomeService> provideServiceProvider;

  private Provider<HomeModel> provideModelProvider;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private DaggerNewListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory here is built on the same NewsListModule instance. Order still matters, because
   * the model takes the service provider and the presenter takes the view and model providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = NewsListModule_ProvideViewFactory.create(builder.newsListModule);

    this.provideServiceProvider =
        NewsListModule_ProvideServiceFactory.create(builder.newsListModule);

    // The model provider gets the module together with the service provider, so
    // provideServiceProvider must already be assigned.
    this.provideModelProvider =
        NewsListModule_ProvideModelFactory.create(
            builder.newsListModule, provideServiceProvider);

    this.newsListPresenterProvider =
        NewsListPresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(newsListPresenterProvider);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    newsListFragmentMembersInjector.injectMembers(newsListFragment);
  }

  public static final class Builder {
    private NewsListModule newsListModule;

    private Builder() {}

    /**
     * The only check is for the NewsListModule; it has no fallback because all three providers
     * come from it. Without it, build throws IllegalStateException.
     */
    public NewListComponent build() {
      if (newsListModule == null) {
        throw new IllegalStateException(NewsListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewListComponent(this);
    }

    /**
     * A null module fails here through Preconditions.checkNotNull.
     */
    public Builder newsListModule(NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
      return this;
    }
  }
}
