/*
 * Lazily created shared instance holding the selected region's id and name and a year.
 */
package com.wellero.quzf.app;

public class ProductConfig {

	/**地区id*/
	public Integer rgnid = null;

	/**地区名称*/
	public String rgnName;

	public Integer year;

	private static ProductConfig config;

	public static ProductConfig initialize(){
		if(config == null){
			config = new ProductConfig();
		}
		return config;
	}
}
