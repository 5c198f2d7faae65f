/*
 * Dagger module that offers the CompanyAndIndustryActivtiy passed to its constructor as a
 * CompanyAndIndustryContract.View.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.itandindustry.CompanyAndIndustryActivtiy;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;

import dagger.Provides;

@dagger.Module
public class CompanyAndIndustryModule {
    private CompanyAndIndustryActivtiy mView;

    public CompanyAndIndustryModule(CompanyAndIndustryActivtiy mView) {
        this.mView = mView;
    }

    /**
     * Only the contract interface is bound here, not the concrete activity type.
     */
    @Provides
    public CompanyAndIndustryContract.View provideView(){
        return mView;
    }
}
