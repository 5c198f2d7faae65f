/*
 * String keys for a first-run flag and a saved account and password.
 */
package com.alnora.common.base;

public class BaseConstant {

    public static final String FIRST_RUN = "first_run";

    public static final String ACCOUNT = "account";

    public static final String PASSWORD = "password";

}
