package com.wellero.quzf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.wellero.qutzzf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "quzf_tz";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.6.7.0";
}
