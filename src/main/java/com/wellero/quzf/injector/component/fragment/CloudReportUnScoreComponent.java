package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.CloudReportUnScoreModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;

import dagger.Component;

/**
 * @Describe 云查册-----待评分
 */
@Component(modules = {CloudReportUnScoreModule.class, CompanyHttpModule.class})
public interface CloudReportUnScoreComponent {
    //注入
    void inject(CloudReportUnScoreFragment cloudReportUnScoreFragment);
}
