/*
 * Describes one feature by title, description and image string. Equality and hashing span all
 * three fields, and nulls are allowed.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureType {

    public String title;
    public String description;
    public String image;

    @Override
    public String toString() {
        return "FeatureType(" +
                "title=" + title +
                ", description=" + description +
                ", image=" + image +
                ')';
    }

    public FeatureType(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public FeatureType() {
        // Defaults all three fields to null.
        this(null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureType)) return false;
        FeatureType that = (FeatureType) obj;
        // Fields are checked in the order title, description, image, and the first unequal one
        // returns false.
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        return Intrinsics.areEqual(this.image, that.image);
    }

    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        // Example: title "a" alone gives 97, then 97*31 = 3007, then 3007*31 = 93217, with the
        // null fields adding 0.
        result = 31 * result + (image == null ? 0 : image.hashCode());
        return result;
    }
}
