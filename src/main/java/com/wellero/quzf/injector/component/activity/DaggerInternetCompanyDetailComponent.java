/*
 * Assembles dependencies for InternetApplicationDetailActivity from the ui.internetcompany
 * package. The Builder gathers an InternetCompanyDetailModule and a CompanyHttpModule. initialize
 * derives a view provider from the first and CompanyService and CompanyModel providers from the
 * second, then joins them in InternetAppLicationDetailPresenter_Factory. The resulting presenter
 * provider backs the members injector that inject uses; all of these are built once when the
 * component is constructed and shared by every injected activity.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.InternetCompanyDetailModule;
import com.wellero.quzf.injector.module.activity.InternetCompanyDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvideServiceFactory;
import com.wellero.quzf.injector.module.http.CompanyHttpModule_ProvidetModelFactory;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.service.CompanyService;
import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;
import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity_MembersInjector;
import com.wellero.quzf.ui.internetcompany.presenter.InternetAppLicationDetailPresenter;
import com.wellero.quzf.ui.internetcompany.presenter.InternetAppLicationDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInternetCompanyDetailComponent
        implements InternetCompanyDetailComponent {
    private Provider<InternetApplicationDetailActivity> provideViewProvider;

    private Provider<CompanyService> provideServiceProvider;

    private Provider<CompanyModel> providetModelProvider;

    /**
     * Produces InternetAppLicationDetailPresenter instances from the view and model providers, and
     * it is the only provider the members injector is given.
     */
    private Provider<InternetAppLicationDetailPresenter> internetAppLicationDetailPresenterProvider;

    private MembersInjector<InternetApplicationDetailActivity>
            internetApplicationDetailActivityMembersInjector;

    private DaggerInternetCompanyDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The providers form a chain of service to model to presenter to injector, with the view
     * provider joining at the presenter step, so each line depends on fields set above it; moving
     * a line up would pass null to create. Both HTTP factories share builder.companyHttpModule,
     * whether it was supplied or defaulted in build().
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                InternetCompanyDetailModule_ProvideViewFactory.create(
                        builder.internetCompanyDetailModule);
        this.provideServiceProvider =
                CompanyHttpModule_ProvideServiceFactory.create(builder.companyHttpModule);
        this.providetModelProvider =
                CompanyHttpModule_ProvidetModelFactory.create(
                        builder.companyHttpModule, provideServiceProvider);
        this.internetAppLicationDetailPresenterProvider =
                InternetAppLicationDetailPresenter_Factory.create(
                        provideViewProvider, providetModelProvider);
        this.internetApplicationDetailActivityMembersInjector =
                InternetApplicationDetailActivity_MembersInjector.create(
                        internetAppLicationDetailPresenterProvider);
    }

    @Override
    public void inject(InternetApplicationDetailActivity activity) {
        // Each call injects one activity using the shared providers set up in initialize.
        internetApplicationDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private InternetCompanyDetailModule internetCompanyDetailModule;
        private CompanyHttpModule companyHttpModule;

        private Builder() {
        }

        /**
         * A never-set internetCompanyDetailModule throws IllegalStateException. A never-set
         * companyHttpModule is replaced by new CompanyHttpModule() and kept on the Builder, so
         * later build() calls on this Builder reuse it.
         */
        public InternetCompanyDetailComponent build() {
            if (internetCompanyDetailModule == null) {
                throw new IllegalStateException(
                        InternetCompanyDetailModule.class.getCanonicalName()
                                + " must be set");
            }
            if (companyHttpModule == null) {
                this.companyHttpModule = new CompanyHttpModule();
            }
            return new DaggerInternetCompanyDetailComponent(this);
        }

        public Builder internetCompanyDetailModule(
                InternetCompanyDetailModule internetCompanyDetailModule) {
            // checkNotNull throws on null here, so the field is null only if this setter was never
            // called.
            this.internetCompanyDetailModule =
                    Preconditions.checkNotNull(internetCompanyDetailModule);
            return this;
        }

        public Builder companyHttpModule(CompanyHttpModule companyHttpModule) {
            this.companyHttpModule = Preconditions.checkNotNull(companyHttpModule);
            return this;
        }
    }
}
