/*
 * Runs a two-pane carrier picker: the left list shows carrier types, and the right list shows the
 * carriers of the selected type under a header holding that type's name. The caller passes the
 * type list in the "list" extra through start(). A tap on the left re-marks the selection and
 * swaps the right list and header. Picking a carrier here, or receiving one back from
 * CarrierTypeSearchActivity, stores it in chooseCarrierBean, and setResult() then returns it to
 * the caller under "data" with RESULT_OK and finishes.
 */
package com.wellero.quzf.ui.carrier;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierBean;
import com.wellero.quzf.ui.carrier.adapter.CarrierTypeChildAdapter;
import com.wellero.quzf.ui.carrier.adapter.CarrierTypeParentAdapter;
import com.wellero.quzf.ui.carrier.adapter.entry.CarrierTypeBean;

import java.util.ArrayList;
import java.util.List;

public class CarrierTypeActivity extends BaseActivity {
    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerviewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;
    private CarrierTypeParentAdapter mParentAdapter;
    private CarrierTypeChildAdapter mChildAdapter;
    /**
     * Replaced in init() by the intent extra, which can be null when no "list" extra was sent.
     */
    private List<CarrierTypeBean> carrierTypeBeanList = new ArrayList<>();
    private List<CarrierBean> carrierBeanList = new ArrayList<>();

    /**
     * The carrier to return; set only just before setResult() runs.
     */
    private CarrierBean chooseCarrierBean;


    /**
     * The list must really be an ArrayList of Parcelable items, or the cast throws
     * ClassCastException. The screen is opened with request code 1, so the caller's
     * onActivityResult must check for 1 and read "data".
     */
    public static void start(Activity activity, List<CarrierTypeBean> list) {
        Intent intent = new Intent(activity, CarrierTypeActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    protected void initInjector() {

    }

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        new ToolBarBuilder(this)
                .setTitle("载体类型")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());


        carrierTypeBeanList = getIntent().getParcelableArrayListExtra("list");
        recyclerviewLeft.setLayoutManager(new LinearLayoutManager(this));
        // Marks the first type as selected by default, so the left list opens with its first row
        // highlighted, matching the right pane filled below.
        if (carrierTypeBeanList != null && carrierTypeBeanList.size() != 0) {
            carrierTypeBeanList.get(0).setSelect(true);
        }
        mParentAdapter = new CarrierTypeParentAdapter(carrierTypeBeanList);
        recyclerviewLeft.setAdapter(mParentAdapter);

        // With a non-null root, View.inflate attaches the layout to the throwaway FrameLayout and
        // returns that FrameLayout, so the header view is the wrapper and tv_head_name is found
        // inside it.
        View view = View.inflate(this, R.layout.item_carrier_type_child_head, new FrameLayout(this));
        TextView tvheadName = view.findViewById(R.id.tv_head_name);

        recyclerviewRight.setLayoutManager(new LinearLayoutManager(this));
        if ((carrierTypeBeanList != null) && (carrierTypeBeanList.size() != 0)) {
            // Copies the first type's carriers into the adapter's backing list. If the type list
            // is empty, the right pane starts with only the header and an empty name.
            carrierBeanList.addAll(carrierTypeBeanList.get(0).getChild());
            tvheadName.setText(carrierTypeBeanList.get(0).getCarrierTypeName());
        }
        mChildAdapter = new CarrierTypeChildAdapter(carrierBeanList);
        mChildAdapter.addHeaderView(view);

        recyclerviewRight.setAdapter(mChildAdapter);


        mParentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping type 2 of 4 clears all four flags and then sets only index 2, so exactly
                // one row is highlighted. After that, the header name and carrier list switch to
                // type 2.
                for (CarrierTypeBean bean : carrierTypeBeanList) {
                    bean.setSelect(false);
                }
                carrierTypeBeanList.get(position).setSelect(true);
                mParentAdapter.notifyDataSetChanged();

                tvheadName.setText(carrierTypeBeanList.get(position).getCarrierTypeName());
                // Hands the type's own child list to the adapter rather than a copy, so
                // carrierBeanList is no longer what the right pane shows after the first tap.
                mChildAdapter.setNewData(carrierTypeBeanList.get(position).getChild());

            }
        });

        mChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped carrier and returns it at once; no confirmation step follows.
                chooseCarrierBean = (CarrierBean) mChildAdapter.getItem(position);
                setResult();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_carrier_type;
    }

    @OnClick(R.id.tv_search)
    public void onClickSearch() {
        CarrierTypeSearchActivity.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one CarrierTypeSearchActivity.start() uses, so this handles a
        // carrier picked on the search screen and forwards it unchanged to this screen's own
        // caller.
        if (resultCode == RESULT_OK && requestCode == 1) {
            chooseCarrierBean = data.getParcelableExtra("data");
            setResult();
        }

    }

    /**
     * Overloads the framework's setResult(int, Intent): it packs chooseCarrierBean as "data",
     * marks RESULT_OK and closes the screen, ending the picker flow.
     */
    public void setResult() {
        Intent intent = new Intent();
        intent.putExtra("data", chooseCarrierBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
