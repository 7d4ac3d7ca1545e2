// Stand-in for the image loader's handle of one load: y() clears the image that it set.
package com.bumptech.glide;

import android.widget.ImageView;

public final class f_2 {
    private final ImageView view;

    f_2(ImageView view) {
        this.view = view;
    }

    public final void y() {
        view.setImageDrawable(null);
    }
}
