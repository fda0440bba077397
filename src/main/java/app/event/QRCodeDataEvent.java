/*
 * Wraps one QR code string, and equals and hashCode depend only on it. Null is allowed and hashes
 * to 0.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class QRCodeDataEvent {
    public String qrCode = null;

    @Override
    public String toString() {
        return "QRCodeDataEvent(qrCode=" + qrCode + ')';
    }

    public QRCodeDataEvent() {
    }

    public QRCodeDataEvent(String qrCode) {
        this.qrCode = qrCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QRCodeDataEvent)) return false;
        QRCodeDataEvent that = (QRCodeDataEvent) obj;
        // Compares code strings by content, not by reference.
        return Intrinsics.areEqual(this.qrCode, that.qrCode);
    }

    public int hashCode() {
        return qrCode == null ? 0 : qrCode.hashCode();
    }
}
