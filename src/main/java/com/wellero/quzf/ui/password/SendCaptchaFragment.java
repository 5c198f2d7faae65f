/*
 * Collects the phone number and SMS code for the first step. Input listeners tie the enabled state
 * of two buttons to the fields they need. The timer button requests an SMS through the activity,
 * and the next button sends phone and code for verification. showHint is the presenter's way to
 * mark a successful send.
 */
package com.wellero.quzf.ui.password;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.BtnToEditListenerUtils;
import com.alnora.common.utils.RegexUtil;
import com.alnora.common.widget.EditTextWithDelete;
import com.alnora.common.widget.TimeButton;
import com.wellero.quzf.R;

public class SendCaptchaFragment extends BaseFragment {
    @BindView(R.id.edt_phone)
    EditTextWithDelete edtPhone;
    @BindView(R.id.tbtn)
    TimeButton tbtn;
    @BindView(R.id.edt)
    EditTextWithDelete edt;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    protected void init(View view) {
        // The next button is linked to both the code and phone fields; the second chain links the
        // timer button to the phone field alone.
        BtnToEditListenerUtils.getInstance()
                .addEditView(edt, 1)
                .addEditView(edtPhone, 1)
                .setBtn(btnNext).build();
        BtnToEditListenerUtils.getInstance().addEditView(edtPhone)
                .setBtn(tbtn).build();
        tbtn.setTextBefore("获取验证码");
        tbtn.setTextAfter("重新获取");
        // The countdown length is 60 * 1000 = 60000.
        tbtn.setLenght(60 * 1000)
                .setOnClickListener(v -> {
                    // An invalid number only shows a toast; no request is made and the countdown
                    // is not started.
                    if (!RegexUtil.isChinaPhoneLegal(edtPhone.getText().toString())) {
                        showShortToast("请输入正确手机号码");
                    } else {
                        ((PasswordActivity) mContext).sendSms(edtPhone.getText().toString());
                        // The countdown starts as soon as the request is made, before its result
                        // is known, so a failed send still locks the button until the countdown
                        // ends.
                        tbtn.toClick();
                    }
                });
        // Phone and code are sent as typed with no format check here; the activity keeps the phone
        // number for the later password change.
        btnNext.setOnClickListener(v -> {
            ((PasswordActivity) mContext).verifySmsCheck(edtPhone.getText().toString(),edt.getText().toString());
        });
    }

    public void showHint(){
        tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_captcha;
    }
}
