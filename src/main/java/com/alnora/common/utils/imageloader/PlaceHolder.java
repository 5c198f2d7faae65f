/*
 * Builds 200×200 letter-avatar drawables from a text string. Both methods pick one of four fixed
 * background colors from the text's hash, so the same text always gets the same color. Each then
 * draws the first character in white, vertically centered. createDrawable fills a square
 * background. createDrawableCir paints a circle with a transparent margin instead. Each call
 * allocates new bitmaps and shares no state with other calls.
 */
package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alnora.common.R;

import java.util.Arrays;

public class PlaceHolder {
    public static Drawable createDrawable(Context context, String text) {
        int color = 0;

        // Masking with Integer.MAX_VALUE clears the sign bit, so the remainder is always 0–3 and
        // the default case cannot be reached; e.g. "ab" hashes to 3105, and 3105 % 4 = 1 selects
        // bg_72d698.
        int rad = (text.hashCode() & Integer.MAX_VALUE) % 4;
        switch (rad) {
            case 0:
                color = R.color.bg_72aff7;
                break;
            case 1:
                color = R.color.bg_72d698;
                break;
            case 2:
                color = R.color.bg_bc86ed;
                break;
            case 3:
                color = R.color.bg_f19bd5;
                break;
            default:
                break;
        }


        Resources res = context.getResources();
        float density = res.getDisplayMetrics().density;
        // A full pixel array of the resolved color is turned into a solid 200×200 background
        // bitmap.
        int[] colors = new int[200 * 200];
        Arrays.fill(colors, res.getColor(color));
        Bitmap bitmap = Bitmap.createBitmap(colors, 200, 200, Bitmap.Config.ARGB_8888);
        //第一步，取图像宽高中较小者作为正方形边长

        int width = 0;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();

        }
        //第二步，生成一个新的bitmap
        Bitmap canvasBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        //第三步，创建画布
        Canvas canvas = new Canvas(canvasBitmap);
        //   用透明色填充画布
        canvas.drawColor(Color.TRANSPARENT);
        //第四步 创建用于计算文字基线的Rect
        Rect bitmapRect = new Rect(0, 0, width, width);
        //第五步，创建画笔
        Paint paint = new Paint();


        paint.setColor(Color.WHITE);
        paint.setAlpha(200);
        // For a 200-pixel side the text size is 130, and the x offset used below is
        // (int)(200*0.35)/2 = 35.
        int size = (int) (width * 0.65);
        paint.setTextSize(size);

        FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // FontMetrics.top is negative and bottom positive, so subtracting their half-sum from the
        // center places the glyph box's middle on the bitmap's vertical center.
        int baseLineY = (int) (bitmapRect.centerY() - top / 2 - bottom / 2);


        // The background is drawn through the same paint as the letter, so it also takes that
        // paint's alpha of 200.
        canvas.drawBitmap(bitmap, 0, 0, paint);

        if (text != null && text.length() > 1) {
            canvas.drawText(text.substring(0, 1), (int) (width * 0.35) / 2, baseLineY, paint);
        }

        //第八步，保存当前画布
        canvas.save(Canvas.ALL_SAVE_FLAG);

        return new BitmapDrawable(canvasBitmap);
    }


    public static Drawable createDrawableCir(Context context, String text) {
        int color = 0;

        int rad = (text.hashCode() & Integer.MAX_VALUE) % 4;
        switch (rad) {
            case 0:
                color = R.color.bg_72aff7;
                break;
            case 1:
                color = R.color.bg_72d698;
                break;
            case 2:
                color = R.color.bg_bc86ed;
                break;
            case 3:
                color = R.color.bg_f19bd5;
                break;
            default:
                break;
        }


        Resources res = context.getResources();
        float density = res.getDisplayMetrics().density;


        int width = 200;
        //第二步，生成一个新的bitmap
        Bitmap canvasBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        //第三步，创建画布
        Canvas canvas = new Canvas(canvasBitmap);
        //   用透明色填充画布
        canvas.drawColor(Color.TRANSPARENT);
        //第四步 创建用于计算文字基线的Rect
        Rect bitmapRect = new Rect(0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight());
        //第五步，创建画笔并绘制彩色圆形


        Paint paint = new Paint();
        Paint paintColor = new Paint();
        paintColor.setColor(res.getColor(color));
        // The circle has radius 80 around (100, 100), leaving a 20-pixel transparent ring at the
        // edges.
        canvas.drawCircle(canvasBitmap.getWidth() / 2, canvasBitmap.getWidth() / 2, canvasBitmap.getWidth() / 2 - 20, paintColor);
        // SRC_IN stays set on this paint, so the letter drawn later appears only where the circle
        // already has pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN)); //只绘制图形重合部分

        canvas.drawBitmap(canvasBitmap, 0, 0, paint);


        paint.setAlpha(200);
        paint.setColor(Color.WHITE);
        paint.setTextSize(120);


        FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        int baseLineY = (int) (bitmapRect.centerY() - top / 2 - bottom / 2);

        if (text != null && text.length() > 1) {
            canvas.drawText(text.substring(0, 1), 40, baseLineY, paint);
        }


        //第八步，保存当前画布
        canvas.save(Canvas.ALL_SAVE_FLAG);

        return new BitmapDrawable(canvasBitmap);
    }
}
