/*
 * Lists a Target's answers under a fixed header, and shows a placeholder layout instead when there
 * are none. init builds the adapter with no data and attaches it to the recycler. setTarget then
 * supplies the answers, switches between the content and placeholder layouts, and updates the name
 * label. setTarget uses the views and adapter created in init, so it must be called after init.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.ui.statistics.adapter.AnswerAdapter;

public class TargetDetailFragment extends BaseFragment {
    @BindView(R.id.rv_answer)
    RecyclerView mRecycler;
    AnswerAdapter mAdapter;
    @BindView(R.id.ly_detail_content)
    LinearLayout lyContent;
    @BindView(R.id.ly_detail_placeholder)
    LinearLayout lyPlaceholder;
    @BindView(R.id.tv_detail_name)
    TextView tvName;
    Target mTarget;

    @Override
    protected void init(View view) {
        // Starts with null data; setTarget supplies the list later.
        mAdapter = new AnswerAdapter(R.layout.item_answer, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        // The header is added once here, so setNewData in setTarget replaces only the answer rows
        // beneath it.
        mAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.layout_answer_header,null));
    }

    public void setTarget(Target target) {
        // Null and empty answer lists are treated alike and show the placeholder. target itself
        // must not be null, since it is dereferenced here.
        if (target.getAnswers()==null||target.getAnswers().size()==0){
            lyContent.setVisibility(View.GONE);
            lyPlaceholder.setVisibility(View.VISIBLE);
        } else {
            lyPlaceholder.setVisibility(View.GONE);
            lyContent.setVisibility(View.VISIBLE);
        }
        this.mTarget = target;

        mAdapter.setNewData(target.getAnswers());
        // An empty or null dept name leaves the previous label text in place.
        if(!TextUtils.isEmpty(target.getDeptName())){
            tvName.setText(target.getDeptName());
        }
    }

    /**
     * Nothing is injected into this fragment.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_company_detail_target;
    }

}
