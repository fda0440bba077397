/*
 * Describes one Wi-Fi network by SSID, BSSID, MAC address string and a level value. The only
 * constructor takes all four values, and equals, hashCode and toString cover all four.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetailInfo {

    public String ssid;
    public String bssid;
    public String macAddress;

    public Level level;

    public WifiDetailInfo(String ssid, String bssid, String macAddress, Level level) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.macAddress = macAddress;
        this.level = level;
    }

    @Override
    public String toString() {
        return "WifiDetailInfo(" +
                "ssid=" + ssid +
                ", bssid=" + bssid +
                ", macAddress=" + macAddress +
                ", level=" + level +
                ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WifiDetailInfo)) return false;
        WifiDetailInfo that = (WifiDetailInfo) obj;
        if (!Intrinsics.areEqual(this.ssid, that.ssid)) return false;
        if (!Intrinsics.areEqual(this.bssid, that.bssid)) return false;
        if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) return false;
        // level is compared by reference with ==, not through equals.
        return this.level == that.level;
    }

    public int hashCode() {
        int result = ssid == null ? 0 : ssid.hashCode();
        result = 31 * result + (bssid == null ? 0 : bssid.hashCode());
        result = 31 * result + (macAddress == null ? 0 : macAddress.hashCode());
        // Unlike the string fields, level has no null guard here, so hashCode needs a non-null
        // level and throws NullPointerException otherwise.
        result = 31 * result + level.hashCode();
        return result;
    }
}
