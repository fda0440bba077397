/*
 * Carries one photo URL string. Equality and hashing use only that string, compared by value, and
 * null is allowed.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoZoomInOutUrlEvent {
    public String photoUrl = null;

    @Override
    public String toString() {
        return "PhotoZoomInOutUrlEvent(photoUrl=" + photoUrl + ')';
    }

    public PhotoZoomInOutUrlEvent() {
    }

    public PhotoZoomInOutUrlEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoZoomInOutUrlEvent)) return false;
        PhotoZoomInOutUrlEvent that = (PhotoZoomInOutUrlEvent) obj;
        return Intrinsics.areEqual(this.photoUrl, that.photoUrl);
    }

    public int hashCode() {
        // The hash is the string's own hash, or 0 when the URL is null.
        return photoUrl == null ? 0 : photoUrl.hashCode();
    }
}
