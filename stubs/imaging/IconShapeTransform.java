// Stand-in for the image loader's circle crop: a centre crop to a square, masked to a circle.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class IconShapeTransform extends ImageCropTransform {
    @Override
    public Bitmap transform(Bitmap image, int width, int height) {
        int d = Math.min(Math.min(width, height), Math.min(image.getWidth(), image.getHeight()));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(super.transform(image, d, d), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap circle = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        new Canvas(circle).drawCircle(d / 2f, d / 2f, d / 2f, paint);
        return circle;
    }
}
