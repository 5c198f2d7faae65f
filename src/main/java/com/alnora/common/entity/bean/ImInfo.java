package com.alnora.common.entity.bean;

/**
 * The chat account of the session; Session only holds it.
 */
public class ImInfo {
}
