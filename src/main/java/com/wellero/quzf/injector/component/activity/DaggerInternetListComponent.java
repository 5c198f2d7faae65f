/*
 * Sets up injection for InternetListActivtiy, whose presenter depends on an
 * InternetListContract.View rather than on the activity type. The Builder supplies an
 * InternetListModule, which is required, and a CompanyHttpModule, which is optional. initialize
 * builds providers from these up to InternetListPresenter and wraps them in a members injector.
 * inject passes an activity to that injector, which draws its presenter from the provider chain
 * fixed at construction.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetListModule;
import com.wellero.quzf.injector.module.activity.InternetListModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.internet.InternetListActivtiy;
import com.wellero.quzf.ui.internet.InternetListActivtiy_MembersInjector;
import com.wellero.quzf.ui.internet.contract.InternetListContract;
import com.wellero.quzf.ui.internet.presenter.InternetListPresenter;
import com.wellero.quzf.ui.internet.presenter.InternetListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInternetListComponent implements InternetListComponent {
    /**
     * Declared as the contract's View type, so the presenter factory receives the view through
     * that interface, and whatever InternetListModule provides must be of that type.
     */
    private Provider<InternetListContract.View> provideViewProvider;

    private Provider<CompanyService> provideServiceProvider;

    private Provider<CompanyModel> providetModelProvider;

    private Provider<InternetListPresenter> internetListPresenterProvider;

    private MembersInjector<InternetListActivtiy> internetListActivtiyMembersInjector;

    private DaggerInternetListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Dependencies must exist before their consumers: providetModelProvider needs
     * provideServiceProvider, InternetListPresenter_Factory needs both the view and model
     * providers, and the members injector needs the presenter provider. Swapping lines would hand
     * null to a create call.
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                InternetListModule_ProvideViewFactory.create(builder.internetListModule);
        this.provideServiceProvider =
                CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
        this.providetModelProvider =
                CompanyHttpModule_ProvidetModelFactory.create(
                        builder.companyHttpModule, provideServiceProvider);
        this.internetListPresenterProvider =
                InternetListPresenter_Factory.create(
                        provideViewProvider, providetModelProvider);
        this.internetListActivtiyMembersInjector =
                InternetListActivtiy_MembersInjector.create(internetListPresenterProvider);
    }

    @Override
    public void inject(InternetListActivtiy activtiy) {
        internetListActivtiyMembersInjector.injectMembers(activtiy);
    }

    public static final class Builder {
        private InternetListModule internetListModule;
        private CompanyHttpModule companyHttpModule;

        private Builder() {
        }

        /**
         * A missing InternetListModule is an error, reported as IllegalStateException with the
         * module's canonical name. A missing CompanyHttpModule is not an error, and the default
         * created here stays on the Builder for later builds.
         */
        public InternetListComponent build() {
            if (internetListModule == null) {
                throw new IllegalStateException(
                        InternetListModule.class.getCanonicalName() + " must be set");
            }
            if (companyHttpModule == null) {
                this.companyHttpModule = new CompanyHttpModule();
            }
            return new DaggerInternetListComponent(this);
        }

        public Builder internetListModule(InternetListModule internetListModule) {
            // A null argument throws right away via checkNotNull.
            this.internetListModule = Preconditions.checkNotNull(internetListModule);
            return this;
        }

        public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
            this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
            return this;
        }
    }
}
