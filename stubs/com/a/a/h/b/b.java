// Stand-in for Glide's ImageViewTarget: puts a loaded drawable into its image view.
package com.a.a.h.b;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b {
    private final ImageView view;

    public b(ImageView view) {
        this.view = view;
    }

    public void a(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
