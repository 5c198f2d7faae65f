/*
 * Empty class: no fields, no methods, only the implicit constructor.
 */
package com.wellero.quzf.entity.bean;

public class Expenditures {

}
