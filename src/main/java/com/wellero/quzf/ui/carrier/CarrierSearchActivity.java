/*
 * Collects a query and hands the result back to the caller. start passes the type id in the "id"
 * extra and opens this screen for a result with request code 2. A search IME action, or an Enter
 * key-down, with non-empty text calls the presenter's getData. returnData then puts the
 * CarrierList results under "data" with RESULT_OK and finishes, and CarrierActivity reads them in
 * its case 2.
 */
package com.wellero.quzf.ui.carrier;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierList;
import com.wellero.quzf.injector.component.activity.DaggerCarrierSearchComponent;
import com.wellero.quzf.injector.module.activity.CarrierSearchModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.presenter.CarrierSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class CarrierSearchActivity extends BaseActivity<CarrierSearchPresenter> {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    public int typeId;
    private List<CarrierList> returnList = new ArrayList<>();

    /**
     * Request code 2 is the value CarrierActivity.onActivityResult checks for search results.
     */
    public static void start(Activity activity, int typeId) {
        Intent intent = new Intent(activity, CarrierSearchActivity.class);
        intent.putExtra("id", typeId);
        activity.startActivityForResult(intent, 2);
    }

    @OnClick(R.id.btn_search_cancel)
    public void onClickCancel() {
        onBackPressed();
    }

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        edtSearch.setHint("搜索");
        // Defaults to 0 when the extra is absent.
        typeId = getIntent().getIntExtra("id", 0);

        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions may come with a null event, so the null check must come before the
                // key tests; limiting Enter to ACTION_DOWN stops the matching key-up from starting
                // a second search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String content = edtSearch.getText().toString();
                    // Empty text only shows a toast; either way true is returned, so the editor
                    // does not handle the action again.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showShort("请输入搜索内容");
                    } else {
                        mPresenter.getData(content);
                    }
                    return true;
                }
                // Other actions are left to the default handling.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    protected void initInjector() {
        DaggerCarrierSearchComponent.builder()
            .carrierSearchModule(new CarrierSearchModule(this))
            .mapHttpModule(new MapHttpModule())
            .build()
            .inject(this);
    }

    /**
     * Every match is sent back. An empty result still finishes with RESULT_OK and an empty list.
     */
    public void returnData(List<CarrierList> list) {
        returnList.addAll(list);
        Intent intent = new Intent();
        // The cast holds because returnList is created as an ArrayList.
        intent.putParcelableArrayListExtra("data", (ArrayList<CarrierList>) returnList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
