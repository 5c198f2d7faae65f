/*
 * Single shared holder, created on the first initialize call, for the server group, the current
 * region id and the per-module URL and disabled lists that callers read and fill in.
 */
package com.wellero.quzf.app;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放各个modules的url
 **/
public class ModuleUrlConfig {

	/**服务器 0:a系 1:b系，例如0：99  1：199*/
	public Integer used = null;
	/**现在请求的区域id*/
	public Integer rgnid = null;
	/**分点数量*/
	public int modulesSize;
	public List<String> ModuleUrls = new ArrayList<>();

	public List<Integer> ModuleDisable = new ArrayList<>();

	private static ModuleUrlConfig moduleUrlConfig;

	public static ModuleUrlConfig initialize(){
		if(moduleUrlConfig == null){
			moduleUrlConfig = new ModuleUrlConfig();
		}
		return moduleUrlConfig;
	}

}
