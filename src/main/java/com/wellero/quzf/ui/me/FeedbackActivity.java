/*
 * Feedback screen: the submit button is enabled only while the text box holds at least one
 * character. Pressing it shows a thank-you toast and leaves through onBackPressed.
 */
package com.wellero.quzf.ui.me;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;

import io.reactivex.functions.Consumer;

/**
 * Describe: 意见反馈页面
 */

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.btn_feedback)
    Button btnFeedback;

    @BindString(R.string.title_feedback)
    String strTitle;

    @Override
    public int getLayoutId() {
        return R.layout.act_feedback;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // button state is correct before the user types anything.
        RxTextView.textChanges(edtFeedback)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The check counts characters only, so input made only of spaces still
                        // enables the button.
                        btnFeedback.setEnabled(charSequence.length() > 0);
                    }
                });

    }

    /**
     * Invoked through the binding's debouncing click listener rather than directly by the Button.
     */
    @OnClick(R.id.btn_feedback)
    protected void feedback(){
        showShortToast("感谢您的反馈！！");

        onBackPressed();
    }

}
