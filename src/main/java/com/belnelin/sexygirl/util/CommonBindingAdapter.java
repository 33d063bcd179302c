/*
 * Lets layouts set an image view's picture from a URL through an imageUrl attribute, with Glide
 * fetching the image into the view.
 */
package com.belnelin.sexygirl.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that the binding classes call for their image views.
 */
public class CommonBindingAdapter {
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
