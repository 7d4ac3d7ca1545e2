// Stand-in for the image loader's centre crop: cuts the middle of an image to the target size.
package imaging;

import android.graphics.Bitmap;

public class ImageCropTransform {
    public Bitmap transform(Bitmap image, int width, int height) {
        int w = Math.min(width, image.getWidth()), h = Math.min(height, image.getHeight());
        return Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
    }
}
