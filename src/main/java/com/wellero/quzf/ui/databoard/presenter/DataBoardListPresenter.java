/*
 * Picks a canned list of TestDataBoardBean entries from TestDataFactory by the fragment's type and
 * passes it to returnData. It loads once in the constructor and again on each getData, for example
 * from the fragment's refresh. Types 1 to 5 map to getType1 through getType5; any other type sends
 * an empty list.
 */
package com.wellero.quzf.ui.databoard.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.databoard.Test.TestDataBoardBean;
import com.wellero.quzf.ui.databoard.Test.TestDataFactory;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataBoardListPresenter implements BasePresenter {
    private DataBoardListFragment mView;
    private CompanyModel mModel;

    @Inject
    public DataBoardListPresenter(DataBoardListFragment mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;

        // Calls back into the fragment while being constructed, so the fragment's type and adapter
        // must already be in place.
        getData();
    }

    public void getData() {
        // Default for types outside 1 to 5, so returnData gets an empty list rather than null.
        List<TestDataBoardBean> data = new ArrayList<>();
        switch (mView.getType()) {
            case 1:
                data = TestDataFactory.getType1();
                break;
            case 2:
                data = TestDataFactory.getType2();
                break;
            case 3:
                data = TestDataFactory.getType3();
                break;
            case 4:
                data = TestDataFactory.getType4();
                break;
            case 5:
                data = TestDataFactory.getType5();
                break;
        }

        // Example: type 3 passes getType3's list to the fragment, replacing whatever it showed.
        mView.returnData(data);
    }
}
