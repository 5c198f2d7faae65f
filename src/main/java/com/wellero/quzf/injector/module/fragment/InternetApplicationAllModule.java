/*
 * Gives Dagger the InternetApplicationAllFragment passed in at construction, returning the same
 * reference each time this fragment type is requested.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import dagger.Provides;

@dagger.Module
public class InternetApplicationAllModule {
    private InternetApplicationAllFragment mView;

    public InternetApplicationAllModule(InternetApplicationAllFragment view) {
        this.mView = view;
    }

    @Provides
    public InternetApplicationAllFragment providedView() {
        return this.mView;
    }
}
