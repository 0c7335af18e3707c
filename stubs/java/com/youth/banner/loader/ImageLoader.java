package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the youth Banner library's image loader (not served): the app shows a page's image.
 */
public abstract class ImageLoader {
    /**
     * There is no createImageView here, unlike in youth Banner.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
