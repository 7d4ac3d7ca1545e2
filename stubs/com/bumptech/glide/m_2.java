// Stand-in for the image loader's request manager: the loader and the context it loads for.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    public final b_2 r;
    public final Context s;

    m_2(b_2 loader, Context context) {
        this.r = loader;
        this.s = context;
    }
}
