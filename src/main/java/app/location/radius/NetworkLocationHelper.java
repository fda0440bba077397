/*
 * Offers two device lookups: reverse-geocoding a latitude/longitude pair into the first address
 * line, and a snapshot of the current Wi-Fi connection with its signal strength mapped to a Level
 * constant. getAddressFromLocation returns an empty string when geocoding fails or finds nothing,
 * logging why, and logs the address parts when it succeeds. getWifiNetworkInfo reads SSID, BSSID
 * and MAC from WifiManager's connection info and buckets the RSSI before building a
 * WifiDetailInfo. The two methods share no state and can be called in any order.
 */
package app.location.radius;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import app.event.Level;
import app.event.WifiDetailInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public class NetworkLocationHelper {
    public final String getAddressFromLocation(Context context, double latitude, double longitude) {
        List<Address> list;
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the device's default locale, so address text comes back in the user's language
        // where the geocoder supports it.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String str = "";
        String errorReason = str;
        try {
            // Asks for at most one result; getFromLocation blocks the calling thread while it
            // looks the address up, so callers should keep this off the main thread.
            list = geocoder.getFromLocation(latitude, longitude, 1);
            str = "";
            errorReason = str;
        } catch (IOException ignored) {
            list = null;
        } catch (IllegalArgumentException e) {
            Log.e("Location", Intrinsics.stringPlus("invalid_lat_long_used. Latitude = ", Double.valueOf(latitude) + ", Longitude = " + longitude), e);
            errorReason = "invalid_lat_long_used";
            list = null;
        }
        // noErrorReason ends false only after the IllegalArgumentException branch, so each failure
        // produces exactly one error log.
        boolean noErrorReason = true;
        if (list == null || list.size() == 0) {
            if (errorReason.length() != 0) {
                noErrorReason = false;
            }
            if (noErrorReason) {
                Log.e("Location", "no_address_found");
            }
        } else {
            // Only the first match is used; a missing admin area, locality or postal code becomes
            // "" for logging and has no effect on the returned value.
            Address address = (Address) list.get(0);
            ArrayList arrayList = new ArrayList();
            String adminArea = address.getAdminArea() != null ? address.getAdminArea() : str;
            String locality = address.getLocality() != null ? address.getLocality() : str;
            String postalCode = address.getPostalCode() != null ? address.getPostalCode() : str;
            Log.i("Location", "address_found");
            str = address.getAddressLine(0);
            Intrinsics.checkNotNullExpressionValue(str, "address.getAddressLine(0)");
            Log.e("location ", latitude + ", " + longitude);
            Log.e("location result", str);
            Log.e("PLACE_LOCATION", Intrinsics.stringPlus("", address));
            Log.e("PLACE_LOCATION_CITY", Intrinsics.stringPlus("", locality));
            Log.e("PLACE_LOCATION_STATE", Intrinsics.stringPlus("", adminArea));
            Log.e("PLACE_LOCATION_POST", Intrinsics.stringPlus("", postalCode));
        }
        // Empty string on every failure path, so callers can tell "no address" from an error only
        // through the logs.
        return str;
    }

    public final WifiDetailInfo getWifiNetworkInfo(Context context) {
        Level level;
        Intrinsics.checkNotNullParameter(context, "context");
        // The "wifi" service is cast to WifiManager; checkNotNull throws if getSystemService
        // returned null.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        Intrinsics.checkNotNull(systemService);
        WifiInfo connectionInfo = ((WifiManager) systemService).getConnectionInfo();
        String ssid = connectionInfo.getSSID();
        String bssid = connectionInfo.getBSSID();
        String macAddress = connectionInfo.getMacAddress();
        // Requesting 5 levels buckets the RSSI into 0 to 4; for example a bucket of 2 selects the
        // Level whose value field is 2.
        int calculateSignalLevel = WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
        // Each branch scans Level.values() for the constant whose value equals the bucket and
        // throws NoSuchElementException if none matches; the scan reads up to five entries, so
        // Level must have that constant among its first five.
        if (calculateSignalLevel == 1) {
            Level[] values = Level.values();
            int i = 0;
            while (true) {
                if (i >= 5) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Level candidate = values[i];
                if (candidate.value == 1) {
                    level = candidate;
                    break;
                }
                i++;
            }
        } else if (calculateSignalLevel == 2) {
            Level[] values = Level.values();
            int i = 0;
            while (true) {
                if (i >= 5) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Level candidate = values[i];
                if (candidate.value == 2) {
                    level = candidate;
                    break;
                }
                i++;
            }
        } else if (calculateSignalLevel == 3) {
            Level[] values = Level.values();
            int i = 0;
            while (true) {
                if (i >= 5) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Level candidate = values[i];
                if (candidate.value == 3) {
                    level = candidate;
                    break;
                }
                i++;
            }
        } else if (calculateSignalLevel == 4 || calculateSignalLevel == 5) {
            Level[] values = Level.values();
            int i = 0;
            while (true) {
                if (i >= 5) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Level candidate = values[i];
                if (candidate.value == 4) {
                    level = candidate;
                    break;
                }
                i++;
            }
        } else {
            Level[] values = Level.values();
            int i = 0;
            while (true) {
                if (i >= 5) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Level candidate = values[i];
                if (candidate.value == 0) {
                    level = candidate;
                    break;
                }
                i++;
            }
        }
        return new WifiDetailInfo(ssid, bssid, macAddress, level);
    }
}
