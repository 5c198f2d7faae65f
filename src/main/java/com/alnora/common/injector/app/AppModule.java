/*
 * Dagger module that returns the Context passed to its constructor for every Context request in a
 * singleton-scoped component.
 */
package com.alnora.common.injector.app;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application Context to AppComponent.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }
}
