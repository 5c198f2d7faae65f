package com.alnora.common.utils.imagesize;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * 描    述：将超过最大纹理尺寸的图片缩小
 */
public class ImageSizeChange {

    public static  Bitmap chage(Bitmap bitmap){
        int max = EGLUtils.getMaxTextureEgl14();


        Log.e("getWidth()bp", "getWidth() :" + bitmap.getWidth() + ", getHeight() : " + bitmap.getHeight());

        // When the width is too large and not smaller than the height, width becomes max and height
        // scales with integer truncation. For example, 8192x2000 with max 4096 gives 4096x1000.
        if (bitmap.getWidth() > max && bitmap.getHeight() <= bitmap.getWidth()) {
            Log.e("getWidth()bp", "getWidth() : " + max+" , getHeight() : "+bitmap.getHeight() * max / bitmap.getWidth());
            return Bitmap.createScaledBitmap(bitmap, max, bitmap.getHeight() * max / bitmap.getWidth(), true);
        } else if (bitmap.getHeight() > max && bitmap.getWidth() < bitmap.getHeight()) {
            Log.e("getWidth()bp", "getWidth() : " +(int) (((double)bitmap.getWidth()*1.0) * max / bitmap.getHeight() + .5)+", getHeight() : " + max);
            return Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth() * 1.0) * max / bitmap.getHeight() + .5), max, true);
        } else if (bitmap.getWidth() > max && bitmap.getHeight() > max) {
            Log.e("getWidth()bp", "getWidth() : " +(int) (((double)bitmap.getWidth()*1.0) * max / bitmap.getHeight() + .5)+" , getHeight() : " + max);
            return Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth() * 1.0) * max / bitmap.getHeight() + .5), max, true);
        }
        // A bitmap with both sides within max matches no branch, so it comes back as the same
        // instance, unscaled.
        return bitmap;
    }

}
