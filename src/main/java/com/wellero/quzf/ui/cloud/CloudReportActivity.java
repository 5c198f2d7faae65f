/*
 * Shows one company's evaluation report. startAction packs department, status, region and year
 * into an Intent, and init reads them back and sets up the toolbar and detail list. The presenter
 * is injected through Dagger and later delivers the sections to returnDatas, which fills the score
 * rows, total and rank and hands the list to the adapter. The getters expose the Intent values to
 * other code.
 */
package com.wellero.quzf.ui.cloud;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ReportItemBean;
import com.wellero.quzf.injector.component.activity.DaggerCloudReportComponent;
import com.wellero.quzf.injector.module.activity.CloudReportModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudReportAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudReportActivity extends BaseActivity<CloudReportPresenter> {
	/**
	 * Pads section maximums to at least two digits, so a maximum of 8 shows as "/08" and 15 as
	 * "/15".
	 */
	DecimalFormat df2 = new DecimalFormat("00");
	@BindView(R.id.tv_score)
	TextView tvScore;
	@BindView(R.id.tv_base_score_num)
	TextView tvBaseScoreNum;
	@BindView(R.id.tv_num)
	TextView tvNum;
	@BindView(R.id.tv_base_score)
	TextView tvBaseScore;
	@BindView(R.id.tv_manager_score)
	TextView tvManagerScore;
	@BindView(R.id.tv_manager_score_num)
	TextView tvManagerScoreNum;
	@BindView(R.id.tv_business_score)
	TextView tvBusinessScore;
	@BindView(R.id.tv_business_score_num)
	TextView tvBusinessScoreNum;
	@BindView(R.id.tv_mark_score)
	TextView tvMarkScore;
	@BindView(R.id.rv_detail)
	RecyclerView rvDetail;
	@BindView(R.id.tv_mark_score_num)
	TextView tvMarkScoreNum;
	private int year;

	/**
	 * year is the report year of the list the company was picked from.
	 */
	public static void startAction(BaseActivity activity, int departId, int state,int rgnId, int year) {
		Intent intent = new Intent(activity, CloudReportActivity.class);
		intent.putExtra("year", year);
		intent.putExtra("cpid", departId);
		intent.putExtra("status", state);
		intent.putExtra("rgnid",rgnId);
		activity.startActivity(intent);
	}

	@Override
	protected void init() {
		// Missing extras fall back to 0, and year falls back to 2018; the adapter below is given
		// the same company, region and year.
		cpid = getIntent().getIntExtra("cpid", 0);
		status = getIntent().getIntExtra("status", 0);
		rgnid = getIntent().getIntExtra("rgnid", 0);
		new ToolBarBuilder(this)
				.setTitle("上云水平测试评估报告")
				.setNavigationIcon(R.mipmap.ic_back_white)
				.setNavigationOnClickListener(view -> onBackPressed());
		year = getIntent().getIntExtra("year", 2018);
		// The adapter wraps mData, which starts empty; returnDatas later fills it through
		// replaceAll.
		mAdapter = new CloudReportAdapter(this, mData);
		mAdapter.setCpid(cpid);
		mAdapter.setRgnId(rgnid);
		mAdapter.setYear(year);
		rvDetail.setAdapter(mAdapter);
		rvDetail.setLayoutManager(new LinearLayoutManager(this));

		// createFromAsset throws if the font file is absent from assets; only the total score uses
		// this font.
		Typeface mtype = Typeface.createFromAsset(getAssets(), "fonts/DINOT-CondBold.otf");
		tvScore.setTypeface(mtype);

		rvDetail.setNestedScrollingEnabled(false);

	}

	private int status;

	@Override
	protected void initInjector() {
		DaggerCloudReportComponent.builder()
				.cloudReportModule(new CloudReportModule(this))
				.companyHttpModule(new CompanyHttpModule())
				.build()
				.inject(this);
	}

	int cpid;
	private int rgnid;

	CloudReportAdapter mAdapter;

	List<ReportItemBean> mData = new ArrayList<>();


	public int getYear() {
		return year;
	}

	/**
	 * Expects sections in the order base, management, business, mark, and changes the passed list:
	 * it may drop the fourth entry and stores each section's summed maximum with setNum. Goals sum
	 * into the shown score and values into the maximum; goals 2.5 and 3 with values 10 and 5 give
	 * "5.50" and "/15". Every section's score, even past the fourth, adds to the total.
	 */
	public void returnDatas(List<ReportItemBean> data, int index) {
		double countScore = 0;
		DecimalFormat df = new DecimalFormat("0.00");
		// the fourth section is only shown for status 3
		if (status != 3) {
			if (data.size() == 4) {
				data.remove(3);
			}
		}
		for (int i = 0; i < data.size(); i++) {
			double score = 0;
			double num = 0;
			for (ReportItemBean.ValueBean bean : data.get(i).getValues()) {
				score += bean.getGoal();
				num += bean.getValue();
			}
			switch (i) {
				case 0:
					tvBaseScore.setText(df.format(score));
					tvBaseScoreNum.setText("/" + df2.format(num));
					break;
				case 1:
					tvManagerScore.setText(df.format(score));
					tvManagerScoreNum.setText("/" + df2.format(num));
					break;
				case 2:
					tvBusinessScore.setText(df.format(score));
					tvBusinessScoreNum.setText("/" + df2.format(num));
					break;
				case 3:
					tvMarkScore.setText(df.format(score));
					tvMarkScoreNum.setText("/" + df2.format(num));
					break;
			}
			countScore += score;
			data.get(i).setNum(num);
		}
		mAdapter.replaceAll(data);
		tvScore.setText(df.format(countScore));
		tvNum.setText("区县排名：第" + index + "名");
		// With only three sections the mark row shows a placeholder instead of a score; its
		// maximum text is left as it was.
		if(data.size()==3){
			tvMarkScore.setText("--");
		}

	}


	@Override
	public int getLayoutId() {
		return R.layout.act_cloud_report;
	}


	public int getDeptId() {
		return cpid;
	}

	public int getRgnId() {
		return rgnid;
	}
}
