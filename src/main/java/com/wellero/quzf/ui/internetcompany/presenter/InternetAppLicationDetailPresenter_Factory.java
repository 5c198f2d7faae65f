/*
 * Dagger factory for the detail presenter: get builds a new presenter from whatever the two
 * providers return at that moment. Because the presenter's constructor starts loading, each get
 * call also starts a request. create is the static entry that wraps the providers in this factory.
 */
package com.wellero.quzf.ui.internetcompany.presenter;

import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetAppLicationDetailPresenter_Factory
		implements Factory<InternetAppLicationDetailPresenter> {
	private final Provider<InternetApplicationDetailActivity> mViewProvider;

	private final Provider<CompanyModel> mModelProvider;

	public InternetAppLicationDetailPresenter_Factory(
			Provider<InternetApplicationDetailActivity> mViewProvider,
			Provider<CompanyModel> mModelProvider) {
		this.mViewProvider = mViewProvider;
		this.mModelProvider = mModelProvider;
	}

	@Override
	public InternetAppLicationDetailPresenter get() {
		return new InternetAppLicationDetailPresenter(mViewProvider.get(), mModelProvider.get());
	}

	public static Factory<InternetAppLicationDetailPresenter> create(
			Provider<InternetApplicationDetailActivity> mViewProvider,
			Provider<CompanyModel> mModelProvider) {
		return new InternetAppLicationDetailPresenter_Factory(mViewProvider, mModelProvider);
	}
}
