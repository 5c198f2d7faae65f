/*
 * Shows either a placeholder or an embedded web chart for the session's region, chosen by whether
 * MapUtils reports a map for that region id. Both branches add to lyWeb only while it has no
 * children, so repeated init calls on a kept view do not stack content. The AgentWeb instance is
 * held in a field so it can be destroyed before it is replaced and in onDestroy.
 */
package com.wellero.quzf.ui.internet.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.util.MapUtils;

public class InternetApplicationUnScoreFragment extends BaseFragment {
    @BindView(R.id.ly_web)
    LinearLayout lyWeb;
    private String realyUrl;
    private AgentWeb mAgentWeb;

    @Override
    protected void init(View view) {
        if (!MapUtils.isHaveMap(Session.newInstance().regFatId)){
            if (lyWeb.getChildCount()==0){
                // Inflated with no parent, so the view has no layout params yet. addView below
                // assigns the container's defaults, which is why the params are read and widened
                // to fill the container only after adding.
                View emptyview = View.inflate(getContext(), R.layout.empty_view, null);
                TextView tvEmpty = emptyview.findViewById(R.id.tv_empty);
                tvEmpty.setText("暂无地图数据");
                lyWeb.addView(emptyview);
                ViewGroup.LayoutParams layoutParams = emptyview.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                emptyview.setLayoutParams(layoutParams);
            }
        }else {
            // The session's region id is passed to the chart page as a query parameter.
            realyUrl = "http://mobile.charts.example/chart-mobile/views/index.html?year=2016&rgnid="+Session.newInstance().regFatId+"&top=1&status=4";
            if (lyWeb.getChildCount()==0){
                // Any earlier web instance is destroyed before a new one takes its place in lyWeb.
                if (mAgentWeb != null){
                    mAgentWeb.destroy();
                }
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(lyWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                        .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))// 设置进度条颜色
                        .createAgentWeb()
                        .ready()
                        .go(realyUrl);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Releases the web instance before the fragment goes away; the null check covers the
        // placeholder branch, where none is created.
        if (mAgentWeb != null){
            mAgentWeb.destroy();
            mAgentWeb = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_internet_application_un_score;
    }

    /**
     * This fragment has no presenter, so nothing is injected.
     */
    @Override
    protected void initInjector() {

    }
}
