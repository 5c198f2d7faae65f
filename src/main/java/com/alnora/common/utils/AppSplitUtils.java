package com.alnora.common.utils;

import com.alnora.common.base.Session;

/**
 * Reads the module switches the login answer carries (kept in Session.appSplitBean) for the
 * banner, news and policy parts. A switch the server did not send counts as on.
 */
public class AppSplitUtils {

    private static final AppSplitUtils instance = new AppSplitUtils();

    private AppSplitUtils() {
    }

    public static AppSplitUtils getInstance() {
        return instance;
    }

    public boolean getBannerStatus() {
        AppSplitBean bean = Session.newInstance().appSplitBean;
        return bean == null || isOn(bean.bannerIsexist);
    }

    public boolean getNewsStatus() {
        AppSplitBean bean = Session.newInstance().appSplitBean;
        return bean == null || isOn(bean.newsIsexist);
    }

    public boolean getPolicyStatus() {
        AppSplitBean bean = Session.newInstance().appSplitBean;
        return bean == null || isOn(bean.policyIsexist);
    }

    /**
     * Gson reads numbers and booleans into these String fields alike, so "1", "true" and a
     * missing value mean on; "0" and "false" mean off.
     */
    private static boolean isOn(String value) {
        return value == null || "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /**
     * Parsed by Gson from the login data object.
     */
    public static class AppSplitBean {
        private String bannerIsexist;
        private String newsIsexist;
        private String policyIsexist;
    }
}
