/*
 * Lets the user pick one region from a list handed over by the caller and returns the chosen item
 * as the activity result. start packs the current region id and the list into the Intent, and init
 * reads them back. When the id is absent or the list is empty it shows a toast; otherwise it lists
 * the regions with the current one highlighted. Tapping a row puts that row's item under the
 * "data" extra with RESULT_OK and finishes.
 */
package com.wellero.quzf.ui.itandindustry;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RgnList;
import com.wellero.quzf.ui.itandindustry.adapter.SelectAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：地区选择
 */

public class SelectAddressActivity extends BaseActivity {

    private static final String  LIST       = "LIST";
    private static final String SELECT_RGNID = "SELECT_RGNID";


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private List<RgnList.ListBean> listBeans =new ArrayList<>();

    private int selectRgnid;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList whose elements are
     * Parcelable or the cast fails at run time; requestCode is the value the caller matches in
     * onActivityResult.
     */
    public  static void start(AppCompatActivity activity,int selectRgnid,List<RgnList.ListBean> listBeans,int requestCode){
        Intent intent =new Intent(activity,SelectAddressActivity.class);
        intent.putExtra(SELECT_RGNID,selectRgnid);
        intent.putParcelableArrayListExtra(LIST, (ArrayList<? extends Parcelable>) listBeans);
        activity.startActivityForResult(intent,requestCode);

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_select_address;
    }

    @Override
    protected void init() {
        // -1 marks an absent region id, and the check below treats it the same way as a missing or
        // empty list.
        selectRgnid=getIntent().getIntExtra(SELECT_RGNID,-1);
        listBeans=getIntent().getParcelableArrayListExtra(LIST);
        new ToolBarBuilder(this)
                .setTitle("选择地区")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());
        // Returning here leaves the RecyclerView without an adapter, so the screen shows only the
        // toolbar.
        if (selectRgnid==-1||listBeans==null||listBeans.size()==0){
            ToastUtil.showShort("未获取到数据");
            return;
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        SelectAddressAdapter adapter=new SelectAddressAdapter(selectRgnid,listBeans);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes listBeans directly, which lines up because the adapter was
                // built over this list.
                intent.putExtra("data", (Parcelable) listBeans.get(position));
                SelectAddressActivity.this.setResult(RESULT_OK, intent);
                SelectAddressActivity.this.finish();

            }
        });
    }

    @Override
    protected void initInjector() {

    }
}
