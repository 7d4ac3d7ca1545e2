/*
 * Renders one in-house ad into a host FrameLayout when run, choosing a native or banner layout by
 * kind. It reads the activity and the current ad from the shared AdManager holder and inflates a
 * fresh layout, which becomes the container's only child. It then fills text views with the ad's
 * strings or fixed fallbacks, loads images through Glide, and attaches AdClickListener instances
 * holding the holder and the ad. Because it touches views, run has to execute on the thread that
 * owns the container's view hierarchy.
 */
package app.ads;

import admanager.AdManager;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import imaging.IconShapeTransform;
import imaging.ImageCropTransform;
import imaging.ScaleMode;

public final class AdRenderTask implements Runnable {
    public final AdManager holder;
    public final FrameLayout container;
    /**
     * Selects the layout: 0 renders the native ad, and every other value, negative ones included,
     * falls through to the banner branch.
     */
    public final int kind;

    public AdRenderTask(int kind, AdManager holder, FrameLayout container) {
        this.kind = kind;
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.holder.activity;
                // Inflated with no parent and attachToRoot false, so the view stays detached until
                // the container adds it below.
                View nativeView = LayoutInflater.from(activity).inflate(R.layout.ad_native, null, false);
                View progressBar = nativeView.findViewById(R.id.native_progress);
                // Clearing first keeps the container to a single ad view, so running the task
                // again replaces the old ad instead of stacking a second one.
                this.container.removeAllViews();
                this.container.addView(nativeView);
                // native_progress is used without a null check, so the native layout must define
                // it; nothing in this method hides it again.
                progressBar.setVisibility(View.VISIBLE);
                // The cast throws ClassCastException if the holder's field holds anything other
                // than an InHouseAd; a null field skips filling and leaves the empty layout
                // showing.
                InHouseAd ad = (InHouseAd) this.holder.nativeAd;
                if (ad != null) {
                    ImageView iconView = nativeView.findViewById(R.id.native_icon);
                    TextView titleView = nativeView.findViewById(R.id.native_title);
                    TextView sponsoredText = nativeView.findViewById(R.id.native_sponsored);
                    ImageView imageView = nativeView.findViewById(R.id.native_image);
                    TextView descriptionView = nativeView.findViewById(R.id.native_description);
                    Button button = nativeView.findViewById(R.id.native_button);
                    // Title, description and button are required, since they are written without
                    // further checks; icon, image and sponsored label are optional and each is
                    // skipped when absent from the layout.
                    if (titleView == null || descriptionView == null || button == null) {
                        Log.e("InHouseAdManager", "Some views are null! Check layout IDs.");
                    } else {
                        // Null strings get fixed placeholders, for example a null title shows No
                        // Title, while an empty string is kept as it is.
                        String title = ad.title;
                        if (title == null) {
                            title = "No Title";
                        }
                        titleView.setText(title);
                        if (sponsoredText != null) {
                            sponsoredText.setText("Sponsored");
                        }
                        String description = ad.description;
                        if (description == null) {
                            description = "No Description";
                        }
                        descriptionView.setText(description);
                        String buttonLabel = ad.buttonLabel;
                        if (buttonLabel == null) {
                            buttonLabel = "Install Now";
                        }
                        button.setText(buttonLabel);
                        if (iconView != null) {
                            RequestManager requestManager = Glide.with(activity);
                            // The icon is requested at 200 by 200 with no transform, unlike the
                            // banner icon, which gets CENTER_INSIDE and an IconShapeTransform.
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad.icon).resize(200, 200).into(iconView);
                        }
                        if (ad.id != null) {
                            Log.d("InHouseAdManager", "Recording ad view for ID: " + ad.id);
                        }
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                            RequestManager requestManager = Glide.with(activity);
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad.image).transform(ScaleMode.CENTER_OUTSIDE, new ImageCropTransform())
                                    .into(imageView);
                        }
                        // Only the button is clickable in the native layout; the 1 passed here is
                        // the selector the listener receives, distinct from the banner's 0 and 2.
                        button.setOnClickListener(new AdClickListener(1, this.holder, ad));
                    }
                } else {
                    Log.e("InHouseAdManager", "nativeAd is NULL");
                }
                // Logged on every path, including when the ad or required views are missing, so
                // this line alone does not mean content was filled.
                Log.d("InHouseAdManager", "Showing native ad content");
                break;
            }
            default: {
                Activity activity = this.holder.activity;
                View bannerView = LayoutInflater.from(activity).inflate(R.layout.ad_banner, null, false);
                this.container.removeAllViews();
                this.container.addView(bannerView);
                InHouseAd ad = (InHouseAd) this.holder.bannerAd;
                if (ad != null) {
                    ImageView iconImageView = bannerView.findViewById(R.id.banner_icon);
                    TextView titleTextView = bannerView.findViewById(R.id.banner_title);
                    Button learnMoreButton = bannerView.findViewById(R.id.banner_button);
                    // The banner needs only a title and a button; a missing icon view just skips
                    // the image load.
                    if (titleTextView != null && learnMoreButton != null) {
                        String title = ad.title;
                        if (title == null) {
                            title = "Advertisement";
                        }
                        titleTextView.setText(title);
                        String buttonLabel = ad.buttonLabel;
                        if (buttonLabel == null) {
                            buttonLabel = "Learn More";
                        }
                        learnMoreButton.setText(buttonLabel);
                        if (iconImageView != null) {
                            RequestManager requestManager = Glide.with(activity);
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad.icon).transform(ScaleMode.CENTER_INSIDE, new IconShapeTransform())
                                    .into(iconImageView);
                        }
                        if (ad.id != null) {
                            Log.d("InHouseAdManager", "Recording ad view for ID: " + ad.id);
                        }
                        learnMoreButton.setOnClickListener(new AdClickListener(2, this.holder, ad));
                        // Both the button and the whole banner view take clicks, each with its own
                        // selector, 2 and 0, so a change to AdClickListener must handle both
                        // values.
                        bannerView.setOnClickListener(new AdClickListener(0, this.holder, ad));
                    } else {
                        Log.e("InHouseAdManager", "Banner views are null! Check layout IDs.");
                    }
                } else {
                    Log.e("InHouseAdManager", "bannerAd is NULL");
                }
                Log.d("InHouseAdManager", "Showing banner ad content");
                break;
            }
        }
    }
}
