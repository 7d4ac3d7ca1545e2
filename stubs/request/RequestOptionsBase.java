// Stand-in for the image loader's request options: the target size and how to fit the image to it.
package request;

import imaging.ImageCropTransform;
import imaging.ScaleMode;

@SuppressWarnings("unchecked")
public abstract class RequestOptionsBase<T extends RequestOptionsBase<T>> {
    protected int width;
    protected int height;
    protected ScaleMode scaleMode;
    protected ImageCropTransform transform;

    public T resize(int width, int height) {
        this.width = width;
        this.height = height;
        return (T) this;
    }

    /** Scales the image to the target by scaleMode, then cuts it with transform. */
    public T transform(ScaleMode scaleMode, ImageCropTransform transform) {
        this.scaleMode = scaleMode;
        this.transform = transform;
        return (T) this;
    }
}
