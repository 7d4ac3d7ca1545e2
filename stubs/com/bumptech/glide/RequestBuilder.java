// Stand-in for the image loader: one image request, loaded at once on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import imaging.ScaleMode;
import java.io.IOException;
import java.io.InputStream;
import request.RequestOptionsBase;

public final class RequestBuilder extends RequestOptionsBase<RequestBuilder> {
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {
        this.context = context;
    }

    /** Sets the model, an image URL that may be null. */
    public final RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Loads the image scaled and cut to the target (the resize size, else the view's laid-out
     * size, else the image's own) and sets it on view. A null model or a failed load leaves the
     * view empty.
     */
    public final f_2 into(ImageView view) {
        view.setImageDrawable(null);
        if (model == null) {
            Log.w("ImageLoader", "No image to load");
            return new f_2(view);
        }
        try (InputStream in = Glide.open(context, model.toString())) {
            Bitmap image = BitmapFactory.decodeStream(in);
            if (image == null) {
                throw new IOException("not an image");
            }
            int w = width > 0 ? width : view.getWidth() > 0 ? view.getWidth() : image.getWidth();
            int h = height > 0 ? height : view.getHeight() > 0 ? view.getHeight() : image.getHeight();
            if (transform == null) {
                image = Bitmap.createScaledBitmap(image, w, h, true);
            } else {
                float sx = w / (float) image.getWidth(), sy = h / (float) image.getHeight();
                float scale = scaleMode == ScaleMode.CENTER_OUTSIDE ? Math.max(sx, sy) : Math.min(sx, sy);
                image = transform.transform(Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                        Math.max(1, Math.round(image.getHeight() * scale)), true), w, h);
            }
            view.setImageBitmap(image);
        } catch (IOException e) {
            Log.w("ImageLoader", "Cannot load " + model + ": " + e.getMessage());
        }
        return new f_2(view);
    }
}
