/*
 * Lets the user pick an industry category from a two-level list and returns the chosen id with
 * result code Contact.RD_SELECT_OK, where 0 means no selection. The id from the intent is marked
 * at start. A tap in the list, an id coming back from the search screen, or back with no selection
 * each end in that result.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdSelectBean;
import com.wellero.quzf.injector.component.activity.DaggerRdSelectFComponent;
import com.wellero.quzf.injector.module.activity.RDSelectModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.AdapterRdSelectF;
import com.wellero.quzf.ui.rad.presenter.RDSelectPresenter;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;


public class RdSelectActivity extends BaseActivity<RDSelectPresenter> implements Toolbar.OnMenuItemClickListener {

    private List<RdSelectBean> mDatas = new ArrayList<>();

    @BindView(R.id.rv_select)
    RecyclerView rvSelect;


    private AdapterRdSelectF mAdapter;


    @Override
    protected void init() {

        // liid holds the current selection, with 0 meaning none; it is read here, before the
        // adapter is told which row to mark.
        liid = getIntent().getIntExtra("liid", 0);

        new ToolBarBuilder(this)
                .setTitle("行业分类")
                .inflateMenu(R.menu.menu_reset)
                .setOnMenuItemClickListener(this)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());


        mAdapter = new AdapterRdSelectF(R.layout.item_rd_select_f, mDatas);


        rvSelect.setAdapter(mAdapter);
        rvSelect.setLayoutManager(new LinearLayoutManager(this));


        // The lambda parameter shadows the field, so this.liid is needed to store the tapped id
        // before it is returned.
        mAdapter.setListenter(liid -> {
            this.liid = liid;
            Intent intent = new Intent();
            intent.putExtra("id", liid);
            setResult(Contact.RD_SELECT_OK, intent);
            finish();
        });


        mAdapter.setSelect(liid);
    }


    @Override
    protected void initInjector() {

        DaggerRdSelectFComponent.builder()
                .rdHttpModule(new RdHttpModule())
                .rDSelectModule(new RDSelectModule(this))
                .build()
                .inject(this);
    }

    public void returnDatas(List<RdSelectBean.RdSelectBeanC> list) {
        List<RdSelectBean> mSelect = new ArrayList<>();


        // Items with no parent id become groups, and each group collects every item whose parent
        // id equals its id, in input order. For A(1, none), B(2, none) and C(3, parent 1) this
        // gives A with [C] and B empty. An item whose parent matches no group is left out.
        for (RdSelectBean.RdSelectBeanC item : list) {
            if (item.getLiParentid() == null) {//父类别
                RdSelectBean parent = new RdSelectBean();
                List<RdSelectBean.RdSelectBeanC> children = new ArrayList<>();
                parent.setData(item);
                int liId = parent.getLiid();

                for (RdSelectBean.RdSelectBeanC child : list) {
                    // The null check comes first because the parent id is unboxed for the ==
                    // comparison.
                    if (child.getLiParentid() != null && child.getLiParentid() == liId) {
                        children.add(child);
                    }
                }
                parent.setChlid(children);
                mSelect.add(parent);
            }
        }


        mAdapter.replaceData(mSelect);

    }

    @OnClick(2131231165)
    public void toSelect() {
        Intent intent = new Intent(this,RDdSelectSearchActivity.class);
       startActivityForResult(intent,SELECTSEARC);
    }
    int liid = 0;
    private static final int SELECTSEARC =1408;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the search screen is passed on. Its id, 0 if absent, goes
        // back with the same result code that list taps use.
        if(requestCode == SELECTSEARC&& resultCode == Contact.RD_SELECT_SEARCH_OK){
            int id = data.getIntExtra("id", 0);

            Intent intent = new Intent();
            intent.putExtra("id", id);
            setResult(Contact.RD_SELECT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Reset clears the selection and redraws the list but keeps the screen open. Returning
        // false leaves the event unconsumed.
        if (item.getItemId() == R.id.action_reset) {
            liid = 0;
            mAdapter.setSelect(0);
            mAdapter.notifyDataSetChanged();

        }

        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rd_select;
    }


    @Override
    public void onBackPressed() {


        // With no selection, back still reports id 0 under RD_SELECT_OK; with a selection still
        // set, no result is set here.
        if(liid==0){
            Intent intent = new Intent();
            intent.putExtra("id", 0);
            setResult(Contact.RD_SELECT_OK, intent);

        }
        super.onBackPressed();
    }
}
