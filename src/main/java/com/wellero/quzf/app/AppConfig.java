package com.wellero.quzf.app;

public class AppConfig {

	public static final boolean debug = true;

    public static final String domain = "";


	public static final String V = "1";	//客户端大版本 用户升级变更
	public static final String R = "6";	//客户端版本 特性 ，小重构
	public static final String C = "7";	//客户端小变更
	public static final String B = "0";	//客户端修复缺陷
	public static final String version = String.format("%s.%s.%s", V, R, C);
	public static final String versionV = String.format("v%s.%s.%s.%s", V, R, C, B);

	public static final String sdDir = "/dqzj/file/";

	/**
	 * ST_UNIQUEID is the only field here that is not final, so it can be reassigned at run time.
	 */
	public static String ST_UNIQUEID = "97517057";
	/** 分点ID **/
	public static final String SP_UNIQUEID = "371911508";

    public static final String DEBUG_TAG = "logger";


	public static final Integer cliType = 1;

}
