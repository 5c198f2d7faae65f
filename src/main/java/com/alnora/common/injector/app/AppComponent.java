/*
 * Singleton-scoped Dagger component built from AppModule that exposes a Context.
 */
package com.alnora.common.injector.app;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    Context getContext();

}
