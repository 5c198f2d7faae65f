/*
 * javax.inject scope annotation; a binding marked with it gets one instance per component carrying
 * it.
 */
package com.alnora.common.injector.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
