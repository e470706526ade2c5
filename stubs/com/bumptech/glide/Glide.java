// Stand-in for Glide: loads a drawable resource into an image view target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class Glide {
    private final Context context;
    private Integer resourceId;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    /**
     * Loads at once and returns nothing; Glide loads asynchronously and returns the target.
     */
    public void into(DrawableImageViewTarget target) {
        Drawable drawable = resourceId == null ? null : context.getDrawable(resourceId);
        target.onResourceReady(drawable);
    }
}
