package com.alnora.common.entity.bean;

/**
 * <p>
 * 描述: 用户详细信息类
 * </p>
 */
public class UserInfo {

}
