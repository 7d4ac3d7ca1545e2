package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable ad value. Every constructor field may be null. medType is always "image" and is not
 * taken from the constructor.
 */
public final class InHouseAd {
    public final String id;
    public final String profile;
    public final String type;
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
        // This is an instanceof check on a final class, so only another InHouseAd can match. An
        // InHouseAdRecord with identical values is never equal.
        if (!(obj instanceof InHouseAd)) {
            return false;
        }
        InHouseAd inHouseAd = (InHouseAd) obj;
        // All eleven fields are compared null-safely. medType is "image" on every instance, so it
        // never decides the result.
        return Intrinsics.areEqual(this.id, inHouseAd.id) && Intrinsics.areEqual(this.profile, inHouseAd.profile) && Intrinsics.areEqual(this.type, inHouseAd.type) && Intrinsics.areEqual(this.displayDuration, inHouseAd.displayDuration) && Intrinsics.areEqual(this.title, inHouseAd.title) && Intrinsics.areEqual(this.description, inHouseAd.description) && Intrinsics.areEqual(this.icon, inHouseAd.icon) && Intrinsics.areEqual(this.image, inHouseAd.image) && Intrinsics.areEqual(this.buttonLabel, inHouseAd.buttonLabel) && Intrinsics.areEqual(this.buttonUrl, inHouseAd.buttonUrl) && Intrinsics.areEqual(this.medType, inHouseAd.medType);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, nulls count as 0, and int
        // overflow wraps. Example: with only id set (hash h), the result is h*31^10 +
        // "image".hashCode(); with every nullable field null it is just "image".hashCode().
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer displayDuration = this.displayDuration;
        result = (result + (displayDuration == null ? 0 : displayDuration.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        result = (result + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String buttonUrl = this.buttonUrl;
        return this.medType.hashCode() + ((result + (buttonUrl != null ? buttonUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: id prints as "_id" and displayDuration
        // as "display_duration".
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
