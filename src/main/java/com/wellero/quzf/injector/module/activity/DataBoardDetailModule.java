/*
 * Dagger module binding the DataBoardDetailActivity passed to its constructor into the graph.
 */
package com.wellero.quzf.injector.module.activity;

import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;

import dagger.Provides;

@dagger.Module
public class DataBoardDetailModule {
    private DataBoardDetailActivity mView;

    public DataBoardDetailModule(DataBoardDetailActivity view) {
        mView = view;
    }

    /**
     * Returns that same stored instance each time.
     */
    @Provides
    DataBoardDetailActivity provideView() {
        return mView;
    }
}
