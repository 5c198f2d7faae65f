/*
 * Hosts the company search screen: a search field, an optional area label and two stacked
 * fragments, history and results, only one of which is shown at a time. The area label and rgnid
 * come from the session user's region type, and an address picker can replace them. Pressing Enter
 * or choosing a history entry runs doSearch, which records non-empty text, switches to results and
 * asks the result fragment to search. Clearing the field switches back to history. The result side
 * reads the query and region through getSearchText and getRgnid.
 */
package com.wellero.quzf.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.utils.KeyBoardUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.db.HistoryUtil;
import com.wellero.quzf.entity.db.SearchHistory;
import com.wellero.quzf.entity.type.CityType;
import com.wellero.quzf.ui.company.search.SelAdressActivity;
import com.wellero.quzf.ui.home.search.fragment.SearchHistoryFragment;
import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment;
import com.wellero.quzf.ui.util.Contact;

/**
 * 搜索
 */
public class CompanySearchActivity extends BaseActivity {


    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.img_dot)
    ImageView imgDot;

    /**
     * Stays 0 unless the user's region type is Area or Street, or a region is picked in the
     * address screen.
     */
    private int rgnid;

    /**
     * 获取地区
     */
    public int getRgnid() {
        return rgnid;
    }

    /**
     * 获取搜索关键字
     */
    public String getSearchText() {
        return etSearch.getText().toString();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CompanySearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Area and Street users get their region name and id preset. Every other type gets no
        // label and a 16dp left inset for the field.
        if (Session.newInstance().user.getRgntype().equals(CityType.Area.getValue())||Session.newInstance().user.getRgntype().equals(CityType.Street.getValue())) {
            setTvAreaText(Session.newInstance().user.getRgnname());
            tvArea.setVisibility(View.VISIBLE);
            rgnid = Session.newInstance().user.getRgnid();
            etSearch.setPadding(0, 0, 0, 0);
        } else {
            tvArea.setVisibility(View.GONE);
            imgDot.setVisibility(View.GONE);
            etSearch.setPadding(DisplayUtil.dip2px(16), 0, 0, 0);
        }
        tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Area users can open the address picker, so a Street user's label stays
                // fixed. The choice comes back through onActivityResult.
                if (Session.newInstance().user.getRgntype().equals(CityType.Area.getValue())) {
                    Intent intent = new Intent(mContext, SelAdressActivity.class);
                    startActivityForResult(intent, Contact.SEL_ADRESS);
                }

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        etSearch.setOnKeyListener((v, keyCode, event) -> {
            // The ACTION_DOWN check keeps one key press, which also sends an up event, from
            // searching twice. Returning false leaves the event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                doSearch();
                KeyBoardUtil.closeKeybord(etSearch, mContext);
            }
            return false;
        });
        // Both fragments share the R.id.fragment container. The result fragment is hidden right
        // after it is added, so history shows first.
        searchHistoryFragment = SearchHistoryFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, searchHistoryFragment)
                .commit();
        searchResultFragment = SearchResultFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, searchResultFragment)
                .commit();
        getSupportFragmentManager().beginTransaction()
                .hide(searchResultFragment)
                .commit();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. Whenever the text becomes empty, the history list
                // returns.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private SearchHistoryFragment searchHistoryFragment;
    private SearchResultFragment searchResultFragment;

    private void showResult() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(searchResultFragment);
        transaction.hide(searchHistoryFragment);
        transaction.commit();
    }

    private void showHistory() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(searchHistoryFragment);
        transaction.hide(searchResultFragment);
        transaction.commit();
    }

    private void doSearch() {
        String content = etSearch.getText().toString();
        if (!TextUtils.isEmpty(content)){
            HistoryUtil.saveHistory(content);
            showResult();
        }


        // search() runs even for empty text, while the result panel and the saved history change
        // only for non-empty text.
        if (searchResultFragment != null) {
            searchResultFragment.search();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Contact.SEL_ADRESS && resultCode == Contact.SEL_ADRESS_OK) {
            // The picker returns the region name under name and its id under num. The new id is
            // stored before search() runs.
            String name = data.getExtras().getString("name");
            rgnid = data.getExtras().getInt("num");
            setTvAreaText(name);
            String content = etSearch.getText().toString();
            // With text present, the query is saved again and re-run for the new region without
            // changing which fragment is visible.
            if (!TextUtils.isEmpty(content)){
                HistoryUtil.saveHistory(content);
                if (searchResultFragment != null) {
                    searchResultFragment.search();
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSearchContent(SearchHistory bean) {
        // setText fires onTextChanged with non-empty text, so history is not shown again. The
        // cursor is moved to the end before searching.
        etSearch.setText(bean.getText());
        etSearch.setSelection(bean.getText().length());
        doSearch();
    }

    private void setTvAreaText(String name){
        // Names over four characters are shortened to the first two, an ellipsis and the last one;
        // for example, ABCDEF becomes AB...F.
        if (name.length()>4){
            tvArea.setText(name.substring(0,2)+"..."+name.substring(name.length()-1));
        }else {
            tvArea.setText(name);
        }
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_search_new;
    }
}
