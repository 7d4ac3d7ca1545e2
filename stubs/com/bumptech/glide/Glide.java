// Stand-in for the image loader that AdRenderTask drives: with(context) gives its request manager.
package com.bumptech.glide;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class Glide {
    private static final String ASSET = "file:///android_asset/";

    public static RequestManager with(Context context) {
        return new RequestManager(new Glide(), context);
    }

    /** Opens a file: or http: URL, or file:///android_asset/NAME from the context's assets. */
    public static InputStream open(Context context, String url) throws IOException {
        return url.startsWith(ASSET) ? context.getAssets().open(url.substring(ASSET.length())) : new URL(url).openStream();
    }
}
