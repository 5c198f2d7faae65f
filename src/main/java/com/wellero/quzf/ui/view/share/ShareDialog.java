/*
 * Bottom dialog that shares a web page link to WeChat, either to Moments or to a chat. onCreate
 * fills a four-column grid with one ShareBean per ShareType, and the item listener maps a tapped
 * position to a share method by comparing it with each type's ordinal. Both share methods build
 * the same webpage message from the constructor's url, intro and title, with a thumbnail shrunk
 * under MAX_SIZE_THUMBNAIL_BYTE. They send it through the WeChat open SDK and then close the
 * dialog. show() applies the full-width bottom layout once the window exists.
 */
package com.wellero.quzf.ui.view.share;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.alnora.common.base.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享窗口
 * url        分享页面的网址,即你当前需要分享出去的页面网址
 * intro          分享内容简介描述：即你当前打开页面的简介
 * title      分享标题，为空时使用默认标题
 */

public class ShareDialog extends AlertDialog {
    private RecyclerView mRecyclerView;
    private Context mContext;

    private Bitmap mBitmap;
    private ShareListener shareListener;
    private List<ShareBean> mDatas = new ArrayList<>();
    private ShareAdapter mAdapter;
    private String textMessage;
    private String url = "";
    private String intro = "";
    /**
     * Null or empty selects a built-in default title, which differs between Moments and friend
     * sharing.
     */
    private String title = null;

    public ShareDialog(Context context, String intro, String url, String title) {
        super(context);
        this.mContext = context;
        Gson gson = new Gson();
        this.url = url;
        this.intro = intro;
        this.title = title;
        textMessage = "DE2F665374912E19\r\n" + "{\"type\":\"content\":}";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        mRecyclerView = findViewById(R.id.iRecyclerView);
        // ShareType.array() lists types in declaration order, so each item's position equals its
        // ordinal, which onItemClick relies on.
        for (ShareType type : ShareType.array()) {
            ShareBean shareBean = new ShareBean(type);
            mDatas.add(shareBean);
        }
        mAdapter = new ShareAdapter(getContext(), mDatas);
        mRecyclerView.setAdapter(mAdapter);
        // Four columns, vertical; the two share types fit in a single row.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Positions other than the two types' ordinals do nothing.
                if (i == ShareType.MOMENTS.ordinal()) {
                    toWeChatMoments();
                } else if (i == ShareType.FRIEND.ordinal()) {
                    toWeChatFriend();
                }
            }
        });
    }

    private void toWeChatMoments() {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        Log.e("url", url);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = TextUtils.isEmpty(title) ? "企U企业版" : title;
        msg.description = intro;
        Bitmap thumb;
        // Without a custom bitmap, the share logo resource is decoded and shrunk instead.
        if (mBitmap != null) {
            thumb = chageBimap(mBitmap);
        } else {
            thumb = BitmapFactory.decodeResource(BaseApplication.getAppResources(), R.mipmap.ic_share_logo);
            thumb = chageBimap(thumb);
        }

        msg.setThumbImage(thumb);
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is a fixed string, so every request carries the same one.
        req.transaction = "webpage";
        req.message = msg;
        // WXSceneTimeline posts to Moments; toWeChatFriend differs only in its default title and
        // in using WXSceneSession.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // A new API handle is created and registered with the app id on every share, before the
        // request is sent.
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        mWXApi.sendReq(req);
        dismiss();
    }
    /**
     * Upper bound, in bytes of pixel memory as measured by getByteCount, for the thumbnail.
     */
    int MAX_SIZE_THUMBNAIL_BYTE = 32768;

    /**
     * Shrinks a bitmap so its getByteCount falls to at most about MAX_SIZE_THUMBNAIL_BYTE, keeping
     * the aspect ratio. Dividing each side by the square root of the size ratio divides the area
     * by the full ratio. For example, a 200x200 ARGB_8888 bitmap has 160000 bytes, so the ratio is
     * sqrt(160000/32768), about 2.21. That gives 90x90 at 32400 bytes, and the int truncation only
     * shrinks it further. A bitmap already within the limit is returned as the same object.
     */
    private Bitmap chageBimap(Bitmap bitmap) {
        Bitmap thumb = bitmap;
        if (thumb.getByteCount() > MAX_SIZE_THUMBNAIL_BYTE) {
            double ratio = Math.sqrt((thumb.getByteCount() * 1.0) / MAX_SIZE_THUMBNAIL_BYTE);
            thumb = Bitmap.createScaledBitmap(
                    thumb,
                    (int) (thumb.getWidth() / ratio),
                    (int) (thumb.getHeight() / ratio),
                    true
            );
        }
        return thumb;
    }

    private void toWeChatFriend() {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        Log.e("url", url);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = TextUtils.isEmpty(title) ? "企U政府版" : title;
        msg.description = intro;
        Bitmap thumb;

        if (mBitmap != null) {
            thumb = chageBimap(mBitmap);
        } else {
            thumb = BitmapFactory.decodeResource(BaseApplication.getAppResources(), R.mipmap.ic_share_logo);
            thumb = chageBimap(thumb);
        }
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // The session scene sends the link to a chat the user picks in WeChat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        mWXApi.sendReq(req);
        dismiss();
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists before its size, gravity, background and
        // animation are changed.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full display width, wrap-content height and zero decor padding make the dialog span the
        // screen edge to edge at the bottom.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent window background leaves only the layout's own drawing visible.
        dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable
                (R.color.transparent));
        dialogWindow.setWindowAnimations(R.style.share_bottom_dialog);
        dialogWindow.setAttributes(lp);
    }

    private String buildTransaction(final String type) {
        // Returns the type followed by the current time in milliseconds, or the time alone when
        // type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public interface ShareListener {
        void onShare();
    }
}
