/*
 * Wires FeedbackActivity to its layout by finding edt_feedback and btn_feedback, routing button
 * clicks to feedback(), and reading title_feedback into strTitle. Unbind clears both view fields
 * once, detaches the click listener and throws on a repeated call.
 */
package com.wellero.quzf.ui.me;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * The button view is kept here, apart from target, so that unbind can still remove its
     * listener after target has been nulled.
     */
    private View btnFeedbackView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
        // One lookup serves both the btnFeedback field and the feedback click method, and the
        // description names both so an error message points at either use.
        View view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'feedback'");
        target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", Button.class);
        btnFeedbackView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the
        // main thread, so a fast double tap calls feedback() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.title_feedback);
    }

    @CallSuper
    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtFeedback = null;
        target.btnFeedback = null;

        // Clearing the listener drops the anonymous class's reference to the activity held by the
        // button.
        btnFeedbackView.setOnClickListener(null);
        btnFeedbackView = null;
    }
}
