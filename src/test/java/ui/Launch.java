/*
 * Runs HostActivity under Robolectric with native graphics and prints its view tree and every log
 * line whose tag starts with InHouse. It then draws the decor view into a bitmap and writes it as
 * a PNG to target/screen.png. print walks the tree depth first in child order, so the output
 * follows the layout.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The start: runs HostActivity, prints what its screen shows and draws it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(HostActivity.class).setup().get().getWindow().getDecorView();
        print(screen);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("InHouse")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        // createBitmap throws for a zero width or height, so this relies on setup having laid out
        // the decor view. The target directory must also exist, or FileOutputStream throws.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Only ids above 0x7f000000 are looked up by entry name; NO_ID and smaller ids print the
        // class name alone.
        String name = view.getClass().getSimpleName()
                + (view.getId() > 0x7f000000 ? " " + view.getResources().getResourceEntryName(view.getId()) : "");
        // Progress bars are printed as shown or hidden before the visibility check, so a hidden
        // one still appears. Any other hidden view returns here and skips its whole subtree.
        if (view instanceof ProgressBar) {
            System.out.println(name + ": " + (view.isShown() ? "shown" : "hidden"));
        } else if (!view.isShown()) {
            return;
        } else if (view instanceof TextView) {
            System.out.println(name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            Drawable image = ((ImageView) view).getDrawable();
            // A drawable that isn't a BitmapDrawable prints as empty.
            Bitmap bitmap = image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap() : null;
            System.out.println(name + ": " + (bitmap == null ? "empty" : bitmap.getWidth() + "x" + bitmap.getHeight()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
