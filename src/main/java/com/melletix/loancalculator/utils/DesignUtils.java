/*
 * Sets a view's background from a drawable resource and plays a click animation on views.
 * setBackgroundImage decodes the resource, shrinks it to a 100 by 100 bitmap and passes it to one
 * of two setters chosen by API level. Level 17 and up also runs the bitmap through
 * BlurBuilder.blur, level 16 uses it as it is, and older levels use the deprecated
 * setBackgroundDrawable.
 */
package com.melletix.loancalculator.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melletix.loancalculator.R;

public class DesignUtils {

    @SuppressLint("NewApi")
    public static void setBackgroundImage(View view, Context mContext, int resource) {

        // The fixed 100 by 100 size ignores the source's aspect ratio; as a background the
        // drawable is stretched back over the view's bounds.
        Bitmap blurredBitmap = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(mContext.getResources(), resource), 100, 100, true);

        // View.setBackground exists only from API 16, hence the split; the NewApi suppression
        // covers these calls.
        if (Build.VERSION.SDK_INT >= 16) {
            Background16AndAboveSDK(blurredBitmap, view, mContext);
        } else {
            Background15(blurredBitmap, view, mContext);
        }

    }

    /**
     * Loads R.anim.item_click again on each call and starts it on v, replacing any animation
     * already set on that view.
     */
    public static void ClickAnim(View v, Context mContext) {
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.item_click);
        v.startAnimation(shake);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void Background16AndAboveSDK(Bitmap blurredBitmap, View view,
                                                Context mContext) {
        Drawable Background;
        if (Build.VERSION.SDK_INT >= 17) {
            blurredBitmap = BlurBuilder.blur(mContext, blurredBitmap);
            Background = new BitmapDrawable(mContext.getResources(), blurredBitmap);
            view.setBackground(Background);
        } else {
            Background = new BitmapDrawable(mContext.getResources(), blurredBitmap);
            view.setBackground(Background);
        }

    }

    @SuppressWarnings("deprecation")
    public static void Background15(Bitmap blurredBitmap, View view, Context mContext) {
        Drawable Background = new BitmapDrawable(mContext.getResources(), blurredBitmap);
        // setBackgroundDrawable is the way to set a background before API 16; it is deprecated
        // later, hence the suppression.
        view.setBackgroundDrawable(Background);
    }

}
