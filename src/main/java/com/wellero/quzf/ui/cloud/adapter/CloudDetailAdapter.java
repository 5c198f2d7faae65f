/*
 * Shows one score card per module of the evaluation type picked by type. Fixed tables supply
 * titles, per-module multipliers and the slice bounds that split the flat row list into modules.
 * Each card's setData titles it with the module total from values, gives its slice of rows and
 * descriptions to a nested CloudDetailItemAdapter, then calls setTextAlgorithm to write the score
 * formula lines. type, values, descriptions, efficiency and the evaluation factors come from
 * setters and are read only at bind time, so they must be set before the list is bound or
 * refreshed.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DetailItemListBean;
import com.wellero.quzf.entity.bean.ReportItemBean;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;
import com.wellero.quzf.ui.widget.IViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudDetailAdapter extends BaseRecyclerAdapter<DetailItemListBean> {
    /**
     * One entry per module, indexed by card position. It starts empty, so setValues must supply at
     * least lengths[type] entries before any card is bound.
     */
    ArrayList<ReportItemBean.ValueBean> values = new ArrayList<>();
    /**
     * Either empty or parallel to the row list, because each card slices it with the same bounds
     * as the rows.
     */
    List<String> listDescs = new ArrayList<>();
    /**
     * The evaluation factors and efficiency feed the score formulas and stay 0 until their setters
     * run.
     */
    double efficiencyEvaluation;
    double costEvalution;
    double cost;
    double efficiency;

    public CloudDetailAdapter(Context context, List<DetailItemListBean> data) {
        super(context, data);
    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder supplied by the base class for this view type is used as is.
        IViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewHolder != null) return viewHolder;
        View root = mLayoutInflater.inflate(R.layout.item_list_cloud_detail, parent, false);
        // The adapter itself receives taps on each card.
        root.setOnClickListener(this);
        return new DetailHolder(root);
    }

    @Override
    public int getItemCount() {
        // One card per module of the type (from the type table), none until the rows have arrived.
        // A full list holds at least the last moduleLengths entry, for example 12 items for type 0.
        return Math.min(lengths[type], list.size());
    }

    public class DetailHolder extends IViewHolder<DetailItemListBean> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.rv_detail_list)
        RecyclerView rvDetailList;
        @BindView(R.id.tv_use_score)
        TextView tvUseScore;
        @BindView(R.id.tv_effect_score)
        TextView tvEffectScore;
        @BindView(R.id.tv_tt_use)
        TextView tvTtUse;
        @BindView(R.id.tv_tt_effect)
        TextView tvTtEffect;

        public DetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(DetailItemListBean item) {
            super.setData(item);
            // The item's first index in list, found by equals, serves as the module index into the
            // title, value and slice tables.
            final int pos = list.indexOf(item);
            tvTitle.setText(strTitles[type][pos] + "(总分" + values.get(pos).getValue() + "分)");
            // Module pos owns the rows from moduleLengths[type][pos] up to the next entry; for
            // example, type 0 with pos 1 gives rows 4 to 7.
            CloudDetailItemAdapter cloudDetailItemAdapter = new CloudDetailItemAdapter(mContext, list.subList(moduleLengths[type][pos], moduleLengths[type][pos + 1]), listDescs.size() > 0 ? listDescs.subList(moduleLengths[type][pos], moduleLengths[type][pos + 1]) : null);
            // The item adapter gets half the module total, for example 4.5 for a total of 9.
            cloudDetailItemAdapter.setScoreMark(values.get(pos).getValue() / 2.0);
            cloudDetailItemAdapter.setType(type, pos);
            // A new adapter and layout manager are attached on every bind, so a recycled card
            // shows only its current module.
            rvDetailList.setAdapter(cloudDetailItemAdapter);
            rvDetailList.setLayoutManager(new LinearLayoutManager(mContext));
            // The first two values of the module's slice become firstValue and secondValue.
            setTextAlgorithm(tvScore, tvUseScore, tvEffectScore, pos,
                    list.get(moduleLengths[type][pos]).getValue(),
                    list.get(moduleLengths[type][pos] + 1).getValue(),
                    tvTtUse, tvTtEffect);
        }
    }

    /**
     * Formats every score with exactly two decimals, so 7 becomes 7.00 and 2.25 stays 2.25.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Writes one card's score lines according to type: type 2 shows a formula only on its last
     * module, type 3 adds two expert scores, and the other types compute a use score from the
     * first two row values plus an effect score from efficiency.
     */
    private void setTextAlgorithm(TextView tvScore, TextView tvUseScore, TextView tvEffectScore, int pos, String firstValue, String secondValue, TextView tvUse, TextView tvEffect) {
        double totalScore = 0;
        double valueA = 0, valueB = 0, valueD = 0;
        // Null values count as 0; non-numeric text makes parseDouble throw NumberFormatException.
        valueA = firstValue == null ? 0 : Double.parseDouble(firstValue);
        valueD = secondValue == null ? 0 : Double.parseDouble(secondValue);
        double scoreUse = 0, scoreEffect = 0;
        if (type == 2) {
            // Only the last of the five type-2 modules (pos 4) shows the use and effect lines, and
            // this branch is the only place that sets views VISIBLE.
            if (pos == lengths[type] - 1) {
                tvScore.setVisibility(View.GONE);
                tvEffect.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.VISIBLE);
                tvUseScore.setVisibility(View.VISIBLE);
                tvEffectScore.setVisibility(View.VISIBLE);
                // the last module sums the used / unused pairs over the whole list
                valueA = valueD = 0;
                // Even-index rows add to valueA and odd-index rows to valueD, so the list must
                // have an even size or get(i + 1) goes out of bounds; for example, rows 3, 1, 2, 2
                // give valueA 5 and valueD 3.
                for (int i = 0; i < list.size(); i = i + 2) {
                    double itemValue = Double.parseDouble(list.get(i).getValue());
                    valueA = valueA + itemValue;
                    valueD = valueD + Double.parseDouble(list.get(i + 1).getValue());
                }
                // The multiplier here is 30. A valueD of 0 yields an infinite or NaN double rather
                // than an exception.
                scoreUse = valueA / valueD * intValues[type][pos] * costEvalution;
                // The factor is printed as a percentage, so 0.5 shows as 50.0%.
                tvUseScore.setText(valueA + "÷" + valueD + "×" + intValues[type][pos] + "×" + (costEvalution * 100) + "%" + "=" + df.format(scoreUse));
                scoreEffect = efficiency * intValues[type][pos] * efficiencyEvaluation;
                tvEffectScore.setText(efficiency + "×" + intValues[type][pos] + "×" + (efficiencyEvaluation * 100) + "%" + "=" + df.format(scoreEffect));
                totalScore = scoreUse + scoreEffect;
                tvScore.setText(df.format(totalScore));
            }else {
                tvScore.setVisibility(View.GONE);
                tvEffectScore.setVisibility(View.GONE);
                tvScore.setVisibility(View.GONE);
                tvUseScore.setVisibility(View.GONE);
                tvUse.setVisibility(View.GONE);
                tvEffect.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            // Type 3 has no effect score, so both effect views are hidden and the use line is
            // relabelled for expert marks.
            tvEffectScore.setVisibility(View.GONE);
            tvEffect.setVisibility(View.GONE);
            tvUse.setText("专家打分：");
            String a1 = list.get(moduleLengths[type][pos]).getValue();
            String a2 = list.get(moduleLengths[type][pos] + 1).getValue();
            valueA = Double.parseDouble(list.get(moduleLengths[type][pos]).getValue());
            valueB = Double.parseDouble(list.get(moduleLengths[type][pos] + 1).getValue());
            // The module's two expert marks are added, so 4 and 3 give 7.00; the use line shows
            // the raw strings as they were entered.
            scoreUse = valueA + valueB;
            tvUseScore.setText(a1 + "+" + a2 + "=" + df.format(scoreUse));
            totalScore = scoreUse;
            tvScore.setText(df.format(totalScore));
        } else {
            // For example, 2 ÷ 4 × 9 × 0.5 gives 2.25 for type 0, module 0.
            scoreUse = valueA / valueD * intValues[type][pos] * costEvalution;
            tvUseScore.setText(firstValue + "÷" + secondValue + "×" + intValues[type][pos] + "×" + (costEvalution * 100) + "%" + "=" + df.format(scoreUse));
            // The effect score ignores the row values: efficiency 0.8 × 9 × 0.5 gives 3.60, so the
            // card total is 2.25 + 3.60 = 5.85.
            scoreEffect = efficiency * intValues[type][pos] * efficiencyEvaluation;
            tvEffectScore.setText(efficiency + "×" + intValues[type][pos] + "×" + (efficiencyEvaluation * 100) + "%" + "=" + df.format(scoreEffect));
            totalScore = scoreUse + scoreEffect;
            tvScore.setText(df.format(totalScore));
        }
    }

    /**
     * Selects the row used in every table. It only affects cards bound afterwards, so the list
     * must be refreshed for a change to show.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Efficiency enters the effect score unchanged and is printed as is in the formula.
     */
    public void setEffect(double efficiency) {
        this.efficiency = efficiency;
    }

    /**
     * Both evaluation factors are shown multiplied by 100 with a percent sign.
     */
    public void setEffectEva(double efficiencyEvaluation) {
        this.efficiencyEvaluation = efficiencyEvaluation;
    }

    public void setCostEva(double costEvalution) {
        this.costEvalution = costEvalution;
    }

    public void setValues(ArrayList<ReportItemBean.ValueBean> values) {
        this.values = values;
    }

    /**
     * Replaces rather than appends; the list must be empty or match the row list in size and
     * order.
     */
    public void addDescs(List<String> listDescs) {
        this.listDescs = listDescs;
    }

    int type = 0;
    /**
     * Modules per type. Each entry must agree with the row lengths of strTitles and intValues, and
     * be one less than the row length of moduleLengths.
     */
    int[] lengths = {4, 3, 5, 2};
    int[] lengthSums = {0, 4, 7, 13, 15};

    /**
     * Card titles by type and module position.
     */
    String[][] strTitles = new String[][]{
            {"云存储服务", "云服务器", "云安全", "云数据库"},
            {"桌面云", "行政办公云", "资产管理云"},
            {"研发管理系统", "制造系统", "物联网应用体系", "营销系统", "其他"},
            {"标杆效应", "推广价值）"}
    };
    /**
     * Per-row unit suffixes: 12 for type 0 and 6 for type 1.
     */
    String[][] strEnds = new String[][]{
            {"TB", "TB", "万元", "万元", "单位计算能力（4核16G） ", "单位计算能力（4核16G） ", "万元", "万元", "万元", "万元", "万元", "万元"},
            {"台", "台", "个", "个", "台", "台"},
            {""},
            {""}
    };
    /**
     * Start offsets of each module's rows in the flat list, plus a final end offset; for example,
     * type 1 splits six rows into the pairs 0-1, 2-3 and 4-5.
     */
    int[][] moduleLengths = new int[][]{
            {0, 4, 8, 10, 12},
            {0, 2, 4, 6},
            {0, 2, 4, 6, 8, 10},
            {0, 2, 4},
    };
    /**
     * Row labels per type, listed in row order.
     */
    String[][] strs = new String[][]{
            {
                    "1. 企业使用云存储数据总量",
                    "2. 企业数据存储总量",
                    "3. 云存储费用支出 ",
                    "4. 企业购买物理存储支出",
                    "1. 云服务器使用数量",
                    " 2. 企业现有物理服务器数量",
                    "3. 购买云服务器支出",
                    " 4. 企业购买物理服务器支出",
                    "1. 采用云安全产品和服务支出",
                    "2. 采用安全类产品和服务总费用（包括安全相关硬件、软件和服务类支出）",
                    "1. 云数据库采购费用支出",
                    "2. 企业数据库软件费用支出"},
            {
                    "1. 桌面云数量",
                    "2. 企业个人PC电脑总数",
                    "1. 办公管理系统上云数量",
                    "2. 办公管理系统总数",
                    "1. 联网设备总量",
                    " 2. 企业设备总量"
            },
            {
                    "1. 研发管理系统已上云",
                    "2. 研发管理系统未上云",
                    "1. 制造系统已上云",
                    "2. 制造系统未上云",
                    "1. 物联网应用体系已上云",
                    "2. 物联网应用体系未上云",
                    "1. 供应链相关系统已上云",
                    "2. 供应链相关系统未上云",
                    "1. 营销系统已上云",
                    "2. 营销系统未上云",
                    "1. 已上云",
                    "2. 未上云",
            },
            {
                    "1. 考虑企业主要云应用在同行业中的代表性（5分）",
                    "2. 综合考虑企业规模、在本行业的地位、成长性等因素（5分）",
                    "1. 企业典型云应用案例的绩效（5分）",
                    "2. 企业典型云应用案例的可借鉴性和可复制性（5分）",
            },
    };

    /**
     * Per-module multiplier used in both score formulas, such as 9 for the first two type-0
     * modules and 30 for every type-2 module.
     */
    int[][] intValues = new int[][]{
            {9, 9, 6, 6},
            {6, 8, 6},
            {30, 30, 30, 30, 30},
            {10, 10},
    };
}
