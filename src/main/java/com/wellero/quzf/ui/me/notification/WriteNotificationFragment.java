/*
 * Watches a title field and a content field and, after every edit to either, posts an EnableEvent
 * on the default EventBus that is true only when both hold at least one character. One watcher
 * instance serves both fields, so each check reads both texts afresh rather than only the one just
 * edited. The entered text is read back through getTitle and getContent.
 */
package com.wellero.quzf.ui.me.notification;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.KeyBoardUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.EnableEvent;

import org.greenrobot.eventbus.EventBus;

public class WriteNotificationFragment extends BaseFragment {

    @BindView(R.id.et_write_title)
    EditText etWriteTitle;
    @BindView(R.id.et_write_content)
    EditText etWriteContent;

    /**
     * Shared by both fields. The Editable passed to afterTextChanged is ignored because either
     * field may have fired it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String title = etWriteTitle.getText().toString();
            String content = etWriteContent.getText().toString();

            // Whitespace counts as content: a title of a single space with any content still posts
            // true.
            if (title.length() > 0 && content.length() > 0) {
                EventBus.getDefault().post(new EnableEvent(true));

            } else {
                EventBus.getDefault().post(new EnableEvent(false));
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.frag_writenotification;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void init(View view) {
        // Attaching the listeners fires nothing, so no EnableEvent is posted until the first edit.
        etWriteContent.addTextChangedListener(mTextWatcher);
        etWriteTitle.addTextChangedListener(mTextWatcher);
        KeyBoardUtil.hideKeybord(view, mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public String getTitle() {
        return etWriteTitle.getText().toString();
    }

    public String getContent() {
        return etWriteContent.getText().toString();
    }

}
