/*
 * Empty class with no members, declared in the net package.
 */
package com.alnora.common.net;

public class BaseModel {}
