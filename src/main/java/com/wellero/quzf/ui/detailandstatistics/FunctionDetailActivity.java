/*
 * Shows an illustration for one function type: the type extra is mapped through indexArray to a
 * position in resArray, the matching image is decoded, and the toolbar title comes from
 * FunctionType.getType(type). No presenter is injected.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.imagesize.EGLUtils;
import com.alnora.common.utils.imagesize.ImageSizeChange;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;

public class FunctionDetailActivity extends BaseActivity{

    @BindView(R.id.img_aps)
    ImageView imgAps;
    /**
     * indexArray[i] is the type code whose image is resArray[i], so both arrays must keep the same
     * length and order. For example, type 53 sits at position 2 and shows ic_monitor_detail. Codes
     * 55 and 20 both show ic_randd; 5, EC_2, shows EC's ic_energy_detail.
     */
    private int[]indexArray = {51,52,53,54,55,56,57,58,59,20,5};
    private int[]resArray = {R.mipmap.ic_environmental_detail, R.mipmap.ic_energy_detail,R.mipmap.ic_monitor_detail,R.mipmap.ic_research_pro,
            R.mipmap.ic_randd,R.mipmap.ic_muchan,R.mipmap.ic_lianghuaronghe,R.mipmap.ic_gongyehulianwang,R.mipmap.ic_shangyun,R.mipmap.ic_randd,R.mipmap.ic_energy_detail};

    int type;
    int indexType;

    public static void startAction(BaseActivity activity, int type) {
        Intent intent = new Intent(activity, FunctionDetailActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra gives 0, which matches no code in indexArray and so shows the first
        // image.
        type = getIntent().getIntExtra("type", 0);
        indexType = getResType(type);
        new ToolBarBuilder(this)
                .setTitle(FunctionType.getType(type).nameResId)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        // resArray[indexType] is always in range because getResType only returns a matched
        // position or 0.
        Bitmap map = BitmapFactory.decodeResource(mContext.getResources(), resArray[indexType]);

        //获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;//宽度
        // When EGLUtils.getMaxTextureEgl14() returns 0 the decoded bitmap is shown as is;
        // otherwise it goes through ImageSizeChange.chage first.
        if(EGLUtils.getMaxTextureEgl14() == 0){
            imgAps.setImageBitmap(map);
        }else {
            imgAps.setImageBitmap(ImageSizeChange.chage(map));
        }



    }

    @Override
    protected void initInjector() {

    }

    /**
     * Linear search returning the first position whose code equals type; an unmatched type falls
     * back to 0, so type 60, for example, shows ic_environmental_detail.
     */
    public int getResType(int type){
        int index =0;
        for (int i = 0; i < indexArray.length; i++) {
            if(indexArray[i] == type){
                index = i;
                break;
            }
        }

        return index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_function;
    }
}
