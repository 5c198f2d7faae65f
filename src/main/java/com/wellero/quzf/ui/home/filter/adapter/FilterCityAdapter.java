package com.wellero.quzf.ui.home.filter.adapter;

import android.content.Context;

import com.wellero.quzf.entity.bean.FilterCityBean;
import com.wellero.quzf.ui.widget.MyListDropDownAdapter;

import java.util.List;

/**
 * The region menu of the company filter: one line per region name.
 */
public class FilterCityAdapter extends MyListDropDownAdapter<FilterCityBean> {

    public FilterCityAdapter(Context context, List<FilterCityBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(FilterCityBean item) {
        return item.getRegName();
    }
}
