// Stand-in for Glide's DrawableImageViewTarget: puts a loaded drawable into its image view.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget {
    private final ImageView view;

    public DrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    public void onResourceReady(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
