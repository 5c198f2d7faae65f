/*
 * Shows the same two chart pages as a two-item RecyclerView instead of two fixed WebViews. show
 * rebuilds listUrl with the column chart first and the area chart second and passes it to
 * AdapterWeb on each resume and visibility change. A touch listener on the list decides per event
 * whether a drag goes to the WebView in item 1 or to the list. The list scrolls normally while
 * item 0 is fully visible. When item 1 is fully visible, the WebView gets the drag only while it
 * can still scroll that way.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterWeb;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class IotDetailFragmentT extends BaseFragment<IotDetailPresenter> {

    @BindView(R.id.rv_web)
    RecyclerView mRecyler;
    AdapterWeb mAdapter;
    LinearLayoutManager layoutManager;
    Integer searchid;
    int types[] = {3, 2, 4, 5, 6};
    int type = 0;
    String urlStr = "http://mobile.chart-service.example/chart-mobile/views/areas.html?";
    String urlStr2 = "http://mobile.chart-service.example/chart-mobile/views/column.html?";
    String urlStr3 = "http://mobile.chart-service.example/chart-mobile/views/more-area.html?";
    /**
     * Holds two urls; the adapter receives this same list object.
     */
    List<String> listUrl = new ArrayList<>(3);

    @Override
    public int getLayoutId() {
        return R.layout.frag_iot_detail_t;
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        mAdapter = new AdapterWeb(R.layout.item_web, listUrl);
        // The adapter calls this when its detail link is clicked, opening TimeDetailActivity for
        // the same index.
        mAdapter.setLisenter(this::onViewClicked);
        mRecyler.setAdapter(mAdapter);
        layoutManager = new LinearLayoutManager(mContext);
        mRecyler.setLayoutManager(layoutManager);
        mRecyler.setOnTouchListener(new RecyclerViewOnTouchListener());
        // Binding lets getViewByPosition in the touch listener find the WebView inside item 1.
        mAdapter.bindToRecyclerView(mRecyler);
    }

    boolean flag = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        show();
    }

    @Override
    public void onResume() {
        super.onResume();
        show();
    }

    private void show() {
        // Clearing first leaves exactly two entries after each call. Position matters: index 0 is
        // the column chart and index 1 the area chart the touch listener drives.
        listUrl.clear();
        String url = "";
        searchid = IotConfig.initialize().searchid;
        // The host must be IotForGovActivity; a count above 3 picks the more-area page.
        if (((IotForGovActivity) mContext).getCpNum() > 3) {
            url = urlStr3 + "tagtype=" + types[type] + "&searchid=" + searchid;
        } else {
            url = urlStr + "tagtype=" + types[type] + "&searchid=" + searchid;
        }
        listUrl.add(urlStr2 + "tagtype=" + types[type] + "&searchid=" + searchid);
        listUrl.add(url);
        mAdapter.replaceData(listUrl);
    }


    /**
     * 工厂方法
     */
    public static IotDetailFragmentT newInstance(int type) {
        IotDetailFragmentT fragment = new IotDetailFragmentT();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    public void onViewClicked() {
        TimeDetailActivity.startAction((BaseActivity) mContext, type);
    }

    @Override
    protected void initInjector() {

    }

    private class RecyclerViewOnTouchListener implements View.OnTouchListener {
        private int mLastY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Looked up on every event, so it always refers to the view currently bound at
            // position 1.
            WebView web = (WebView) mAdapter.getViewByPosition(1, R.id.web);
            //RecyclerView第一个View完全显示的时候，不拦截触摸事件
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                // Recording y here means the first move after leaving this state measures from the
                // current finger position.
                mLastY = (int) event.getY();
                return false;
            }
            int dy = 0;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurrentY = (int) event.getY();
                    // Example: last y 500 and current y 460 give dy -40, meaning the finger moved
                    // up.
                    dy = mCurrentY - mLastY;
                    mLastY = mCurrentY;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // On lift or cancel, dy is the distance from the last recorded y, and then
                    // both positions reset to 0.
                    dy = (int) (event.getY() - mLastY);
                    mLastY = 0;
                    mCurrentY = 0;
                    break;
            }

            Log.d(TAG, "dy = " + dy);
            // When true the event is fed straight to the WebView and consumed, so the list does
            // not scroll.
            if (shouldIntercept(web, dy)) {
                //WebView内部的滑动处理
                web.onTouchEvent(event);
                return true;
            } else {
                return false;
            }
        }

        /**
         * WebView 内部滑动处理原则
         * <p>
         * 1. 第2个RecyclerView View完全显示的时候，仅当WebView还能沿滑动方向滚动（dy小于0向下、dy大于0向上）时交给WebView处理
         * 2. 其他情况都交给WebView处理
         */
        private boolean shouldIntercept(View webView, int dy) {
            // Example: with item 1 fully visible, dy -40 and a WebView that can still scroll down,
            // this returns true. At the WebView's bottom it returns false and the list scrolls. A
            // dy of 0 also returns false in that state.
            boolean remove = false;
            boolean remoWeb = dy < 0 && ViewCompat.canScrollVertically(webView, 1);
            boolean remoRec = dy > 0 && ViewCompat.canScrollVertically(webView, -1);
            Log.e("scroll", "dy: " + dy + "pos:  " + layoutManager.findFirstCompletelyVisibleItemPosition());

            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 1) {
                remove = remoWeb || remoRec == true;

            } else {
                // When neither item 0 nor item 1 is fully visible, every event goes to the
                // WebView.
                remove = true;
            }
            return remove;
        }

        private int mCurrentY;
    }


}
