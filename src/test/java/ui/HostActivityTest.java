/*
 * Runs HostActivity under Robolectric with native graphics, so decoded bitmaps keep real pixels.
 * The tests check what the views show from the sample assets/ads.json and what clicks start. They
 * also check how AdRenderTask, PlayerEventListener and DeferredAction handle edge cases. render
 * drives AdRenderTask directly on a detached FrameLayout with a fresh AdManager. The player tests
 * call PlayerEventListener by hand to step through the states one by one.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import admanager.AdManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.ads.AdRenderTask;
import app.ads.DeferredAction;
import app.ads.InHouseAd;
import app.ads.InHouseAdRecord;
import app.ads.InterstitialAdManager;
import app.ads.PlayerEventListener;
import app.ads.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import player.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity whose onCreate, the
     * sample interstitial included, has already run to its end.
     */
    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Bitmap bitmap(int id) {
        // The cast to BitmapDrawable fits only images set as bitmaps; an empty view gives null.
        BitmapDrawable image = (BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
        return image == null ? null : image.getBitmap();
    }

    private FrameLayout render(int kind, InHouseAd nativeAd, InHouseAd bannerAd) {
        AdManager manager = new AdManager(activity);
        manager.nativeAd = nativeAd;
        manager.bannerAd = bannerAd;
        FrameLayout container = new FrameLayout(activity);
        // Runs the task on the calling thread instead of through runOnUiThread; kind 0 fills the
        // native layout and kind 1 the banner, as in onCreate.
        new AdRenderTask(kind, manager, container).run();
        return container;
    }

    @Test
    public void showsTheSampleNativeAd() {
        View screen = activity.getWindow().getDecorView();
        assertEquals("Sample Native Ad", text(screen, R.id.native_title));
        assertEquals("Sponsored", text(screen, R.id.native_sponsored));
        assertEquals("A native ad from assets/ads.json.", text(screen, R.id.native_description));
        assertEquals("Get It", text(screen, R.id.native_button));
        assertEquals(200, bitmap(R.id.native_icon).getWidth());
        assertEquals(200, bitmap(R.id.native_icon).getHeight());
        assertEquals(Color.rgb(25, 118, 210), bitmap(R.id.native_image).getPixel(160, 80));
    }

    @Test
    public void showsTheSampleBannerWithARoundIcon() {
        View screen = activity.getWindow().getDecorView();
        assertEquals("Sample Banner", text(screen, R.id.banner_title));
        assertEquals("Open", text(screen, R.id.banner_button));
        // The centre pixel has the icon's colour while the corner is fully transparent, which is
        // what the circle mask of IconShapeTransform leaves outside the circle.
        assertEquals(Color.rgb(123, 31, 162), bitmap(R.id.banner_icon).getPixel(32, 32));
        assertEquals(0, Color.alpha(bitmap(R.id.banner_icon).getPixel(0, 0)));
    }

    @Test
    public void clicksOpenTheAdsLinks() {
        // The third view is the banner frame's first child, the banner layout itself, whose click
        // opens the same link as its button.
        View[] views = {activity.findViewById(R.id.native_button), activity.findViewById(R.id.banner_button),
                ((FrameLayout) activity.findViewById(R.id.banner_frame)).getChildAt(0)};
        String[] urls = {"https://example.com/native", "https://example.com/banner", "https://example.com/banner"};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass checks only the
            // click it just made.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }

    @Test
    public void aClickOnAnAdWithNoLinkStartsNothing() {
        // The banner has no buttonUrl, so the click only logs.
        render(1, null, new InHouseAd("b", null, "banner", null, "T", null, null, null, null, null))
                .findViewById(R.id.banner_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSampleInterstitialPlaysToItsEnd() {
        // By the end of onCreate the player has already reported buffering, ready and ended, so
        // the progress view is hidden, the still is empty and no player error was logged.
        assertEquals(View.GONE, activity.findViewById(R.id.interstitial_progress).getVisibility());
        assertNull(bitmap(R.id.interstitial_still));
        assertTrue(ShadowLog.getLogsForTag("InHouseInterstitial").isEmpty());
    }

    @Test
    public void nullTextsFallBackToFixedLabels() {
        InHouseAd blank = new InHouseAd(null, null, null, null, null, null, null, null, null, null);
        View nativeAd = render(0, blank, null);
        assertEquals("No Title", text(nativeAd, R.id.native_title));
        assertEquals("No Description", text(nativeAd, R.id.native_description));
        assertEquals("Install Now", text(nativeAd, R.id.native_button));
        View banner = render(1, null, blank);
        assertEquals("Advertisement", text(banner, R.id.banner_title));
        assertEquals("Learn More", text(banner, R.id.banner_button));
    }

    @Test
    public void aNativeLayoutWithoutTheLargeImageStillShowsTheAd() {
        // The factory builds every ImageView itself and strips the native_image id, so the native
        // layout inflates with no view of that id. Returning null for other tags leaves those tags
        // to the default inflation.
        LayoutInflater.from(activity).setFactory((name, context, attrs) -> {
            if (!name.equals("ImageView")) {
                return null;
            }
            ImageView view = new ImageView(context, attrs);
            view.setId(view.getId() == R.id.native_image ? View.NO_ID : view.getId());
            return view;
        });
        // Uses the sample native ad, so the title check shows that the rest of the layout is still
        // filled.
        FrameLayout nativeAd = render(0, (InHouseAd) activity.manager.nativeAd, null);
        assertNull(nativeAd.findViewById(R.id.native_image));
        assertEquals("Sample Native Ad", text(nativeAd, R.id.native_title));
    }

    @Test
    public void missingAdsLeaveTheEmptyLayouts() {
        FrameLayout nativeAd = render(0, null, null);
        // With no ad, the layout is still inflated, with the progress view shown and the texts
        // left empty.
        assertEquals(View.VISIBLE, nativeAd.findViewById(R.id.native_progress).getVisibility());
        assertEquals("", text(nativeAd, R.id.native_title));
        assertEquals("", text(render(1, null, null), R.id.banner_title));
    }

    @Test
    public void runningATaskAgainKeepsOneLayout() {
        AdRenderTask task = new AdRenderTask(0, activity.manager, new FrameLayout(activity));
        task.run();
        task.run();
        // A second run replaces the first layout instead of adding another one.
        assertEquals(1, task.container.getChildCount());
    }

    @Test
    public void playerStatesDriveTheProgressAndTheStill() {
        InterstitialAdManager interstitial = activity.interstitial;
        ImageView still = activity.findViewById(R.id.interstitial_still);
        // A bitmap on the still lets the test see when the listener clears it. The subclass
        // records setPlayWhenReady instead of reporting ended.
        still.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        boolean[] played = new boolean[1];
        VideoPlayer player = new VideoPlayer(activity) {
            @Override
            public void setPlayWhenReady(boolean play) {
                played[0] = play;
            }
        };
        PlayerEventListener listener = new PlayerEventListener(new DeferredAction(interstitial, 1), player, interstitial);
        // State 2 shows the progress view and state 1 changes nothing. State 3 hides the progress
        // view, clears the still and asks to play. State 4 hides the progress view again after it
        // was forced visible.
        listener.onPlaybackStateChanged(2);
        assertEquals(View.VISIBLE, interstitial.progressView.getVisibility());
        listener.onPlaybackStateChanged(1);
        assertEquals(View.VISIBLE, interstitial.progressView.getVisibility());
        assertTrue(still.getDrawable() != null && !played[0]);
        listener.onPlaybackStateChanged(3);
        assertEquals(View.GONE, interstitial.progressView.getVisibility());
        assertTrue(still.getDrawable() == null && played[0]);
        interstitial.setProgressVisible(true);
        listener.onPlaybackStateChanged(4);
        assertEquals(View.GONE, interstitial.progressView.getVisibility());
    }

    @Test
    public void aVideoThatCannotBeReadEndsInAPlayerError() {
        // The video asset doesn't exist, so prepare reports buffering and then onPlayerError
        // instead of ready. The listener logs under InHouseInterstitial, hides the progress view
        // and leaves the still empty.
        activity.interstitial.show(new InHouseAdRecord("v", null, "interstitial", null, null, null,
                "file:///android_asset/interstitial_still.png", "file:///android_asset/missing.mp4", null, null, "video"));
        assertTrue(ShadowLog.getLogsForTag("InHouseInterstitial").get(0).msg.startsWith("Player error: "));
        assertEquals(View.GONE, activity.interstitial.progressView.getVisibility());
        assertNull(bitmap(R.id.interstitial_still));
    }

    @Test
    public void hidingWorksWithNoStillRequested() {
        InterstitialAdManager interstitial = new InterstitialAdManager(activity, new ImageView(activity), new View(activity));
        // No show call was made, so no still handle was ever set. The hide action must still
        // return Unit and hide the progress view, which a new View starts as visible.
        assertSame(Unit.INSTANCE, new DeferredAction(interstitial, 1).invoke());
        assertEquals(View.GONE, interstitial.progressView.getVisibility());
    }
}
