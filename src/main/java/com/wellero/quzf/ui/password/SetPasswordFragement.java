/*
 * Collects and confirms the new password for the second step. The next button is enabled from both
 * fields. A click compares the two entries and passes the password to the activity only when they
 * match; the activity adds the stored account.
 */
package com.wellero.quzf.ui.password;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.BtnToEditListenerUtils;
import com.alnora.common.widget.EditTextWithDelete;
import com.wellero.quzf.R;

public class SetPasswordFragement extends BaseFragment {
    @BindView(R.id.edt_pwd)
    EditTextWithDelete edtPwd;
    @BindView(R.id.edt_pwd_two)
    EditTextWithDelete edtPwdTwo;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void init(View view) {
        // The button state follows both password fields together.
        BtnToEditListenerUtils.getInstance()
                .addEditView(edtPwd)
                .addEditView(edtPwdTwo)
                .setBtn(btnNext).build();
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_set_password;
    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        String pwd = edtPwd.getText().toString();
        String pwdTwo = edtPwdTwo.getText().toString();
        // Exact string comparison, so entries that differ in case or spacing count as a mismatch
        // and nothing is sent.
        if (pwd.equals(pwdTwo)) {
            ((PasswordActivity)mContext).changepsw(pwd);
        } else {
            showShortToast("两次密码输入不一致！");
        }
    }
}
