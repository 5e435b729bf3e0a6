/*
 * Loads an image URL into an ImageView with Glide, centre-cropped, showing the given drawable
 * resource until the image arrives.
 */
package com.garverio.handstandclient.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public abstract class ImageLoader {

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeHolder) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolder)
                .centerCrop();

        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }
}
