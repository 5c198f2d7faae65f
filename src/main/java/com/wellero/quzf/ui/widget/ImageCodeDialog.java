/*
 * Shows an image captcha in an AlertDialog. show() inflates the layout, and once the dialog is up,
 * init() looks up its views, wires the two buttons to optional listeners and fetches the first
 * image. Tapping the image fetches a fresh one through updateImage(). That method downloads on an
 * IO thread, decodes the body into a Bitmap there and sets it on the main thread, falling back to
 * a loading drawable on any error. getText() returns the trimmed input.
 */
package com.wellero.quzf.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.alnora.common.utils.LogUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.net.service.AccountService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 图形验证码dialog
 */
public class ImageCodeDialog extends AlertDialog {
    /**
     * The view fields stay null until init() runs after show(). That is why getText() guards
     * edtCode and why updateImage() relies on imageView already being set.
     */
    private ImageView imageView;
    private Button btnPositive;
    private Button btnNegative;
    private EditText edtCode;
    /**
     * Used to reach the Activity's LayoutInflater in show(), so the dialog must be built with an
     * Activity context or the cast there fails.
     */
    private Context mContext;
    private PositiveListener positiveListener;
    private NegativeListener negativeListener;


    public ImageCodeDialog(Context context) {
        // Theme id 0 lets AlertDialog pick its default theme from the context.
        this(context, 0);
    }

    public ImageCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Runs only after super.show(), so findViewById finds views of the inflated layout. The first
     * image request starts before the buttons are wired. Both buttons pass the clicked view to
     * whichever listener is set and do nothing when none is.
     */
    private void init() {
        imageView = findViewById(R.id.img_code);
        edtCode = findViewById(R.id.edt_imgcode);
        updateImage();
        btnPositive = findViewById(R.id.btn_dialog_positive);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveListener != null) {
                    positiveListener.onPositiveListener(view);
                }
            }
        });
        btnNegative = findViewById(R.id.btn_dialog_negative);
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (negativeListener != null) {
                    negativeListener.onNegativeListener(view);
                }
            }
        });

        // Each tap issues a new captcha request and replaces the shown image when the response
        // arrives.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateImage();
            }
        });
    }

    @Override
    public void show() {
        // setView has to come before super.show(), which creates the dialog content; init() has to
        // come after, because the views only exist then.
        setView(((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_imgcode, null));
        super.show();
        init();
    }

    /**
     * A null listener is ignored, so an existing listener cannot be cleared this way.
     */
    public void setPositiveListener(PositiveListener listener) {
        if (listener != null) {
            this.positiveListener = listener;
        }
    }

    public void setNegativeListener(NegativeListener listener) {
        if (listener != null) {
            this.negativeListener = listener;
        }
    }

    /**
     * 获取验证码
     * @return 验证码
     */
    public String getText() {
        // Before show() the field is null, and an empty string is returned instead of throwing.
        if (edtCode == null) {
            return "";
        }
        String s = edtCode.getText().toString().trim();
        // Leading and trailing spaces are stripped, e.g. " ab12 " gives "ab12".
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * 更新图形验证码
     */
    public void updateImage() {
        //获取图形验证码
        AccountService service = Api.getApi(ApiType.DOMAIN, AccountService.class);

        // subscribeOn puts both the network call and the map decode on an IO thread. observeOn
        // moves delivery to the main thread, where views may be touched.
        service.getImageCode()
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ResponseBody>, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull Response<ResponseBody> responseBodyResponse) throws Exception {
                        // A null body or an undecodable stream ends in onError. A null body fails
                        // with an exception, and RxJava 2 does not allow a null result from map.
                        return BitmapFactory.decodeStream(responseBodyResponse.body().byteStream());

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or decode, shows the loading drawable instead of an
                        // empty image.
                        imageView.setImageResource(R.drawable.ic_image_loading);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Logged when the request starts, not when it finishes, since subscribe returns at once.
        LogUtils.loge("刷新验证码");
    }

    public interface PositiveListener {
        void onPositiveListener(View view);
    }

    public interface NegativeListener {
        void onNegativeListener(View view);
    }
}
