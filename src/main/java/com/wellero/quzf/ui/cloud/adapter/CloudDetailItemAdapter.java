package com.wellero.quzf.ui.cloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DetailItemListBean;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;
import com.wellero.quzf.ui.widget.IViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The rows of one module card in CloudDetailAdapter: one row per value of the module's slice, with
 * its label and unit taken from the category (type) and the module's position (pos).
 */
public class CloudDetailItemAdapter extends BaseRecyclerAdapter<DetailItemListBean> {

    /**
     * Descriptions lined up with the rows, or null when the category has none.
     */
    private List<String> descs;
    private double scoreMark;
    private int type;
    private int pos;

    DecimalFormat df = new DecimalFormat("0.##");

    public CloudDetailItemAdapter(Context context, List<DetailItemListBean> data, List<String> descs) {
        super(context, data);
        this.descs = descs;
    }

    /**
     * Full mark of one row of the module; shown with the expert scores of the factor category.
     */
    public void setScoreMark(double scoreMark) {
        this.scoreMark = scoreMark;
    }

    public void setType(int type, int pos) {
        this.type = type;
        this.pos = pos;
    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewHolder != null) return viewHolder;
        View root = mLayoutInflater.inflate(R.layout.item_list_cloud_detail_item, parent, false);
        return new ItemHolder(root);
    }

    public class ItemHolder extends IViewHolder<DetailItemListBean> {

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DetailItemListBean item) {
            super.setData(item);
            int index = list.indexOf(item);
            // The row's place in the whole category: the module's first row plus the index.
            int row = moduleStarts[type][pos] + index;
            String value = type == 3 ? item.getValue() + "分/" + df.format(scoreMark) + "分" : item.getValue() + " " + units[type][row];
            setText(R.id.tv_name, labels[type][row]).setText(R.id.tv_value, value);
            String desc = descs != null ? descs.get(index) : null;
            View tvDesc = itemView.findViewById(R.id.tv_desc);
            if (TextUtils.isEmpty(desc)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);
                setText(R.id.tv_desc, desc);
            }
        }
    }

    /**
     * First row of each module, per category, in the order the presenter builds the rows.
     */
    int[][] moduleStarts = new int[][]{
            {0, 4, 8, 10},
            {0, 2, 4},
            {0, 2, 4, 6, 8},
            {0, 2},
    };

    String[][] labels = new String[][]{
            {
                    "1. 企业使用云存储数据总量",
                    "2. 企业数据存储总量",
                    "3. 云存储费用支出",
                    "4. 企业购买物理存储支出",
                    "1. 云服务器使用数量",
                    "2. 企业现有物理服务器数量",
                    "3. 购买云服务器支出",
                    "4. 企业购买物理服务器支出",
                    "1. 采用云安全产品和服务支出",
                    "2. 采用安全类产品和服务总费用",
                    "1. 云数据库采购费用支出",
                    "2. 企业数据库软件费用支出"},
            {
                    "1. 桌面云数量",
                    "2. 企业个人PC电脑总数",
                    "1. 办公管理系统上云数量",
                    "2. 办公管理系统总数",
                    "1. 联网设备总量",
                    "2. 企业设备总量"},
            {
                    "1. 研发管理系统已上云",
                    "2. 研发管理系统未上云",
                    "1. 制造系统已上云",
                    "2. 制造系统未上云",
                    "1. 供应链相关系统已上云",
                    "2. 供应链相关系统未上云",
                    "1. 营销系统已上云",
                    "2. 营销系统未上云",
                    "1. 已上云",
                    "2. 未上云"},
            {
                    "1. 考虑企业主要云应用在同行业中的代表性",
                    "2. 综合考虑企业规模、在本行业的地位、成长性等因素",
                    "1. 企业典型云应用案例的绩效",
                    "2. 企业典型云应用案例的可借鉴性和可复制性"},
    };

    String[][] units = new String[][]{
            {"TB", "TB", "万元", "万元", "单位计算能力（4核16G）", "单位计算能力（4核16G）", "万元", "万元", "万元", "万元", "万元", "万元"},
            {"台", "台", "个", "个", "台", "台"},
            {"个", "个", "个", "个", "个", "个", "个", "个", "个", "个"},
            {"", "", "", ""},
    };
}
