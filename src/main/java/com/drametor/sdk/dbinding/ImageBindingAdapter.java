package com.drametor.sdk.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;

/**
 * Binding adapters for images that the generated binding classes call.
 */
public class ImageBindingAdapter {

    /**
     * Loads a server image, a relative key being resolved with AppConstant.getImageUrl. The
     * placeholder shows while loading, when the address is empty and when the load fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        Glide.with(view)
                .load(AppConstant.getImageUrl(url))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(view);
    }
}
