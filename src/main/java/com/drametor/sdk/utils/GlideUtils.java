package com.drametor.sdk.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;

/**
 * Glide loads of server images, whose relative keys are resolved with AppConstant.getImageUrl.
 */
public class GlideUtils {

    /**
     * Shows placeholder while loading and when the address is empty or fails.
     */
    public static void load(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        Glide.with(context)
                .load(AppConstant.getImageUrl(url))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }
}
