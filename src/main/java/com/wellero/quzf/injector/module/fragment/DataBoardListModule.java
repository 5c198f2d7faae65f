/*
 * Keeps the DataBoardListFragment handed to its constructor and returns that same fragment
 * whenever Dagger needs this type.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;

import dagger.Provides;

@dagger.Module
public class DataBoardListModule {
    private DataBoardListFragment mView;

    public DataBoardListModule(DataBoardListFragment view) {
        this.mView = view;
    }

    @Provides
    public DataBoardListFragment providedView() {
        return this.mView;
    }
}
