/*
 * Dagger members injector for the report screen: it keeps a presenter provider and, on injection,
 * delegates to the BaseActivity injector to set the presenter field.
 */
package com.wellero.quzf.ui.cloud;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.cloud.presenster.CloudReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudReportActivity_MembersInjector
		implements MembersInjector<CloudReportActivity> {
	private final Provider<CloudReportPresenter> mPresenterProvider;

	public CloudReportActivity_MembersInjector(
			Provider<CloudReportPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CloudReportActivity> create(
			Provider<CloudReportPresenter> mPresenterProvider) {
		return new CloudReportActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CloudReportActivity instance) {
		// Rejects a null target up front with a NullPointerException rather than failing inside
		// the delegate.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
