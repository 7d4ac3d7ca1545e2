/*
 * Holds one in-house ad's content as an immutable value, with a media type that is always image
 * rather than taken from the constructor. Equality, hashing and the debug string all cover every
 * field, so two instances built from the same ten arguments are equal and hash alike. AdRenderTask
 * reads its strings directly to fill ad views.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class InHouseAd {
    public final String id;
    public final String profile;
    public final String type;
    /**
     * Nullable; equality compares the boxed values with equals, so 5 and 5 from separate Integer
     * objects still match.
     */
    public final Integer displayDuration;
    public final String title;
    public final String description;
    public final String icon;
    public final String image;
    public final String buttonLabel;
    public final String buttonUrl;
    public final String medType = "image";

    public InHouseAd(String id, String profile, String type, Integer displayDuration, String title, String description, String icon, String image, String buttonLabel, String buttonUrl) {
        this.id = id;
        this.profile = profile;
        this.type = type;
        this.displayDuration = displayDuration;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An InHouseAdRecord with identical values is never equal, since this type check rejects
        // it.
        if (!(obj instanceof InHouseAd)) {
            return false;
        }
        InHouseAd inHouseAd = (InHouseAd) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // absent fields compare without throwing.
        return Intrinsics.areEqual(this.id, inHouseAd.id) && Intrinsics.areEqual(this.profile, inHouseAd.profile) && Intrinsics.areEqual(this.type, inHouseAd.type) && Intrinsics.areEqual(this.displayDuration, inHouseAd.displayDuration) && Intrinsics.areEqual(this.title, inHouseAd.title) && Intrinsics.areEqual(this.description, inHouseAd.description) && Intrinsics.areEqual(this.icon, inHouseAd.icon) && Intrinsics.areEqual(this.image, inHouseAd.image) && Intrinsics.areEqual(this.buttonLabel, inHouseAd.buttonLabel) && Intrinsics.areEqual(this.buttonUrl, inHouseAd.buttonUrl) && Intrinsics.areEqual(this.medType, inHouseAd.medType);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 and each step multiplies by 31; with every nullable field
        // null the result is 0 before the last line, leaving just medType's hash.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.displayDuration == null ? 0 : this.displayDuration.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 31;
        return this.medType.hashCode() + ((result + (this.buttonUrl != null ? this.buttonUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels _id and display_duration differ from the field names id and displayDuration;
        // anything reading this output must match the labels.
        StringBuilder sb = new StringBuilder("InHouseAd(_id=");
        sb.append(this.id);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", display_duration=");
        sb.append(this.displayDuration);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", buttonUrl=");
        sb.append(this.buttonUrl);
        sb.append(", medType=");
        sb.append(this.medType);
        sb.append(")");
        return sb.toString();
    }
}
