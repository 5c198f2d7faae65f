package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.activity.CloudReportAllModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.CloudReportAllFragment;

import dagger.Component;

/**
 * @Describe 云查册----所有任务
 */
@Component(modules = {CloudReportAllModule.class, CompanyHttpModule.class})
public interface CloudReportAllComponent {
    /**
     * 注入
     * @param cloudReportAllFragment
     */
    void inject(CloudReportAllFragment cloudReportAllFragment);
}
