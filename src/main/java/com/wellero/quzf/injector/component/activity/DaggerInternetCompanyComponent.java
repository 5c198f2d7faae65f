/*
 * Builds the injector for the InternetApplicationActivity of the ui.internetcompany package. That
 * class shares its simple name with the ui.internet activity, so the imports decide which class
 * and presenter are wired. An InternetCompanyModule supplies the view and a CompanyHttpModule
 * supplies CompanyService and CompanyModel; initialize chains these into an
 * InternetApplicationPresenter provider, which the members injector uses whenever inject is
 * called. The Builder, reached only through builder(), must be given the InternetCompanyModule
 * before build().
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetCompanyModule;
import com.wellero.quzf.injector.module.activity.InternetCompanyModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;
import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity_MembersInjector;
import com.wellero.quzf.ui.internetcompany.presenter.InternetApplicationPresenter;
import com.wellero.quzf.ui.internetcompany.presenter.InternetApplicationPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInternetCompanyComponent implements InternetCompanyComponent {
    private Provider<InternetApplicationActivity> provideViewProvider;

    private Provider<CompanyService> provideServiceProvider;

    private Provider<CompanyModel> providetModelProvider;

    private Provider<InternetApplicationPresenter> internetApplicationPresenterProvider;

    private MembersInjector<InternetApplicationActivity>
            internetApplicationActivityMembersInjector;

    private DaggerInternetCompanyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor. The model factory takes the service provider as an argument,
     * and the presenter factory takes the view and model providers, so each assignment must come
     * after the ones it reads or create would receive null.
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                InternetCompanyModule_ProvideViewFactory.create(
                        builder.internetCompanyModule);
        this.provideServiceProvider =
                CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
        this.providetModelProvider =
                CompanyHttpModule_ProvidetModelFactory.create(
                        builder.companyHttpModule, provideServiceProvider);
        this.internetApplicationPresenterProvider =
                InternetApplicationPresenter_Factory.create(
                        provideViewProvider, providetModelProvider);
        this.internetApplicationActivityMembersInjector =
                InternetApplicationActivity_MembersInjector.create(
                        internetApplicationPresenterProvider);
    }

    @Override
    public void inject(InternetApplicationActivity activity) {
        // Resolves a presenter through internetApplicationPresenterProvider and injects it into
        // the given activity.
        internetApplicationActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private InternetCompanyModule internetCompanyModule;
        private CompanyHttpModule companyHttpModule;

        private Builder() {
        }

        /**
         * InternetCompanyModule has no fallback, so leaving it unset ends here with an
         * IllegalStateException whose message is the module's canonical class name plus " must be
         * set". CompanyHttpModule falls back to a fresh instance.
         */
        public InternetCompanyComponent build() {
            if (internetCompanyModule == null) {
                throw new IllegalStateException(
                        InternetCompanyModule.class.getCanonicalName() + " must be set");
            }
            if (companyHttpModule == null) {
                this.companyHttpModule = new CompanyHttpModule();
            }
            return new DaggerInternetCompanyComponent(this);
        }

        public Builder internetCompanyModule(
                InternetCompanyModule internetCompanyModule) {
            // Null is refused immediately by checkNotNull rather than at build().
            this.internetCompanyModule = Preconditions.checkNotNull(internetCompanyModule);
            return this;
        }

        public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
            this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
            return this;
        }
    }
}
