package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

/**
 * Overview page of the region monitoring screen: the number of selected companies and of their
 * open and closed drain valves. The valve row opens the per-company valve list.
 */
public class OverviewFragment extends Fragment {

    private TextView tvCpnum;
    private TextView tvOnvalve;
    private TextView tvOffvalve;
    private TextView tvValveTotal;

    private Integer onvalve;
    private Integer offvalve;
    private Integer cpnum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_overview, container, false);
        tvCpnum = root.findViewById(R.id.tv_cpnum);
        tvOnvalve = root.findViewById(R.id.tv_onvalve);
        tvOffvalve = root.findViewById(R.id.tv_offvalve);
        tvValveTotal = root.findViewById(R.id.tv_valve_total);
        root.findViewById(R.id.ly_valve_detail).setOnClickListener(v ->
                ValveDetailActivity.startAction((BaseActivity) getActivity(), cpnum == null ? 0 : cpnum));
        show();
        return root;
    }

    /**
     * May come before the page's view exists; the values are kept and shown once it does.
     */
    public void setDatas(Integer onvalve, Integer offvalve, Integer cpnum) {
        this.onvalve = onvalve;
        this.offvalve = offvalve;
        this.cpnum = cpnum;
        show();
    }

    private void show() {
        if (tvCpnum == null) {
            return;
        }
        int on = onvalve == null ? 0 : onvalve;
        int off = offvalve == null ? 0 : offvalve;
        tvCpnum.setText((cpnum == null ? 0 : cpnum) + "家");
        tvOnvalve.setText(on + "个");
        tvOffvalve.setText(off + "个");
        tvValveTotal.setText("共有" + (on + off) + "个排污阀门");
    }
}
