/*
 * Holds the same ad fields as InHouseAd but takes the media type as an eleventh constructor
 * argument instead of fixing it. It is an immutable value whose equality and hash cover all eleven
 * fields. Instances never equal an InHouseAd even with identical contents, because each class
 * checks for its own type.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class InHouseAdRecord {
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
    /**
     * Unlike the other fields, this one is dereferenced in hashCode without a null check, so a
     * record built with a null medType throws NullPointerException when hashed, for example as a
     * HashMap key.
     */
    public final String medType;

    public InHouseAdRecord(String id, String profile, String type, Integer displayDuration, String title, String description, String icon, String image, String buttonLabel, String buttonUrl, String medType) {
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
        this.medType = medType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InHouseAdRecord)) {
            return false;
        }
        InHouseAdRecord inHouseAdRecord = (InHouseAdRecord) obj;
        // All eleven comparisons go through Intrinsics.areEqual, so here a null medType is fine
        // and matches only another null.
        return Intrinsics.areEqual(this.id, inHouseAdRecord.id) && Intrinsics.areEqual(this.profile, inHouseAdRecord.profile) && Intrinsics.areEqual(this.type, inHouseAdRecord.type) && Intrinsics.areEqual(this.displayDuration, inHouseAdRecord.displayDuration) && Intrinsics.areEqual(this.title, inHouseAdRecord.title) && Intrinsics.areEqual(this.description, inHouseAdRecord.description) && Intrinsics.areEqual(this.icon, inHouseAdRecord.icon) && Intrinsics.areEqual(this.image, inHouseAdRecord.image) && Intrinsics.areEqual(this.buttonLabel, inHouseAdRecord.buttonLabel) && Intrinsics.areEqual(this.buttonUrl, inHouseAdRecord.buttonUrl) && Intrinsics.areEqual(this.medType, inHouseAdRecord.medType);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as InHouseAd, with nulls contributing 0; for a record whose
        // fields are all null except medType, the result is medType's hash alone.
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
        // The prefix reads InHouseAd, not InHouseAdRecord, so log lines from the two classes look
        // the same except that the medType value here can vary.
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
