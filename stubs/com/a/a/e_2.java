// Stand-in for Glide's entry point: loads a drawable resource into an image view target.
package com.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.a.a.h.b.b;

public class e_2 {
    private final Context context;
    private Integer resourceId;

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 a(Context context) {
        return new e_2(context);
    }

    public e_2 a(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void a(b target) {
        Drawable drawable = resourceId == null ? null : context.getDrawable(resourceId);
        target.a(drawable);
    }
}
