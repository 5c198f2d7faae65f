/*
 * Declares an empty bean with no fields or methods.
 */
package com.wellero.quzf.entity.bean;

public class CategoryBean {
}
