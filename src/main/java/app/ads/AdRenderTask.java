package app.ads;

import admanager.AdManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ui.HostActivity;

/**
 * Fills container with one in-house ad. Kind 0 renders holder.nativeAd in the native layout; any
 * other kind renders holder.bannerAd in the banner layout.
 */
public final class AdRenderTask implements Runnable {
    public final AdManager holder;
    public final FrameLayout container;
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
                AdManager inHouseAdManager = this.holder;
                HostActivity activity = (HostActivity) inHouseAdManager.activity;
                // The layout is inflated with no parent and attachToRoot false, so it stays
                // detached until it is added below and no parent applies its root layout_*
                // attributes.
                View bannerView = LayoutInflater.from(activity).inflate(2131558523, (ViewGroup) null, false);
                View progressBar = bannerView.findViewById(2131361872);
                // Clearing first keeps exactly one ad layout in the container, so running the task
                // again replaces the previous ad instead of stacking a second one.
                this.container.removeAllViews();
                this.container.addView(bannerView);
                progressBar.setVisibility(0);
                // The layout is already attached here, so a null nativeAd leaves the empty layout,
                // with its progress view shown, in place and only logs.
                InHouseAd ad = (InHouseAd) this.holder.nativeAd;
                if (ad != null) {
                    // The icon, sponsored label and large image are optional. Title, description
                    // and button are required and are checked next.
                    ImageView imageView = (ImageView) bannerView.findViewById(2131361865);
                    TextView bannerTitle = (TextView) bannerView.findViewById(2131361870);
                    TextView sponsoredText = (TextView) bannerView.findViewById(2131361864);
                    ImageView bannerImage = (ImageView) bannerView.findViewById(2131361875);
                    TextView description = (TextView) bannerView.findViewById(2131361866);
                    Button button = (Button) bannerView.findViewById(2131361867);
                    if (bannerTitle == null || description == null || button == null) {
                        Log.e("InHouseAdManager", "Some views are null! Check layout IDs.");
                    } else {
                        // Null text falls back to a fixed label. Empty strings are shown as they
                        // are.
                        String str = ad.title;
                        if (str == null) {
                            str = "No Title";
                        }
                        bannerTitle.setText(str);
                        if (sponsoredText != null) {
                            sponsoredText.setText("Sponsored");
                        }
                        String str2 = ad.description;
                        if (str2 == null) {
                            str2 = "No Description";
                        }
                        description.setText(str2);
                        String str3 = ad.buttonLabel;
                        if (str3 == null) {
                            str3 = "Install Now";
                        }
                        button.setText(str3);
                        // The icon is requested at a fixed 200 by 200 size, and only when the
                        // layout has an icon view.
                        if (imageView != null) {
                            RequestManager requestManager = Glide.with(activity);
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad.icon).resize(200, 200).into(imageView);
                        }
                        String str4 = ad.id;
                        if (str4 != null) {
                            Log.d("InHouseAdManager", "Recording ad view for ID: " + str4);
                        }
                        if (bannerImage != null) {
                            bannerImage.setVisibility(0);
                            RequestManager requestManager = Glide.with(activity);
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad.image).transform(ScaleMode.CENTER_OUTSIDE, new ImageCropTransform())
                                    .into(bannerImage);
                        }
                        // In the native layout only the button gets a listener. The rest of the
                        // view is not clickable.
                        button.setOnClickListener(new AdClickListener(1, inHouseAdManager, ad));
                    }
                } else {
                    Log.e("InHouseAdManager", "nativeAd is NULL");
                }
                Log.d("InHouseAdManager", "Showing native ad content");
                break;
            }
            default: {
                AdManager inHouseAdManager2 = this.holder;
                HostActivity activity2 = (HostActivity) inHouseAdManager2.activity;
                View bannerView2 = LayoutInflater.from(activity2).inflate(2131558435, (ViewGroup) null, false);
                this.container.removeAllViews();
                this.container.addView(bannerView2);
                // As above, a null bannerAd leaves the empty banner layout attached and only logs.
                InHouseAd ad2 = (InHouseAd) this.holder.bannerAd;
                if (ad2 != null) {
                    ImageView iconImageView = (ImageView) bannerView2.findViewById(2131361904);
                    TextView titleTextView = (TextView) bannerView2.findViewById(2131361906);
                    Button learnMoreButton = (Button) bannerView2.findViewById(2131361903);
                    // The banner needs a title and a button. The icon is optional and is skipped
                    // when it is absent.
                    if (titleTextView != null && learnMoreButton != null) {
                        String str5 = ad2.title;
                        if (str5 == null) {
                            str5 = "Advertisement";
                        }
                        titleTextView.setText(str5);
                        String str6 = ad2.buttonLabel;
                        if (str6 == null) {
                            str6 = "Learn More";
                        }
                        learnMoreButton.setText(str6);
                        if (iconImageView != null) {
                            RequestManager requestManager = Glide.with(activity2);
                            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(ad2.icon).transform(ScaleMode.CENTER_INSIDE, new IconShapeTransform())
                                    .into(iconImageView);
                        }
                        String str7 = ad2.id;
                        if (str7 != null) {
                            Log.d("InHouseAdManager", "Recording ad view for ID: " + str7);
                        }
                        // The button and the whole banner both get listeners for the same ad, with
                        // different first arguments: 2 for the button and 0 for the view.
                        learnMoreButton.setOnClickListener(new AdClickListener(2, inHouseAdManager2, ad2));
                        bannerView2.setOnClickListener(new AdClickListener(0, inHouseAdManager2, ad2));
                    } else {
                        Log.e("InHouseAdManager", "Banner views are null! Check layout IDs.");
                    }
                } else {
                    Log.e("InHouseAdManager", "bannerAd is NULL");
                }
                // This is logged whether or not the content was filled in.
                Log.d("InHouseAdManager", "Showing banner ad content");
                break;
            }
        }
    }
}
