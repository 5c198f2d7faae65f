/*
 * Supplies ExpendituresCompanyInputActivity's presenter through Dagger. It keeps a provider for
 * ExpendituresCompanyPresenter. When asked to inject an activity instance, it passes that instance
 * and the provider to the shared base-activity injector.
 */
package com.wellero.quzf.ui.rad;

import com.alnora.common.base.BaseActivity_MembersInjector;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpendituresCompanyInputActivity_MembersInjector implements MembersInjector<ExpendituresCompanyInputActivity> {
  /**
   * Presenter source, reused by every injectMembers call; it is passed on as a provider and never
   * resolved here.
   */
  private final Provider<ExpendituresCompanyPresenter> mPresenterProvider;

  public ExpendituresCompanyInputActivity_MembersInjector(
      Provider<ExpendituresCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ExpendituresCompanyInputActivity> create(
      Provider<ExpendituresCompanyPresenter> mPresenterProvider) {
    return new ExpendituresCompanyInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpendituresCompanyInputActivity instance) {
    // A null instance is rejected before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
