/*
 * Renders one banner entry. The constructor inflates the banner layout into this view and keeps
 * its image and title views, and bindData stores a BannerBean and redraws both from it. A null
 * bean is ignored, so the view keeps whatever it showed before.
 */
package com.wellero.quzf.ui.widget.flashview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;

public class BannerView extends FrameLayout {

    private Context context;
    private ImageView imgBackgroud;
    private TextView textView;

    private BannerBean data;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_banner, this, true);
        imgBackgroud = findViewById(R.id.img_banner);
        textView = findViewById(R.id.tv_title);
    }

    public ImageView getImageView() {
        return imgBackgroud;
    }

    public void bindData(BannerBean bannerBean) {
        if (bannerBean == null) {
            return;
        }
        data = bannerBean;
        setUpView();
    }

    private void setUpView() {
        // With no image URL, the default banner drawable is shown stretched to fill. Otherwise the
        // image loader fetches the URL and shows the same drawable as a placeholder in the
        // meantime.
        if (TextUtils.isEmpty(data.getImageUrl())) {
            imgBackgroud.setImageResource(R.drawable.bg_default_banner);
            imgBackgroud.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            ImageLoaderOptions options = new ImageLoaderOptions();
            options.setPlaceHolder(R.drawable.bg_default_banner);//默认图片
            ImageLoaderUtil.getInstance().display(imgBackgroud, data.getImageUrl(), context, options);
        }
        if (!TextUtils.isEmpty(data.getName())) {
            textView.setText(data.getName());
        }else {
            textView.setText("");
        }
    }
}
