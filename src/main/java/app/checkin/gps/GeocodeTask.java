/*
 * Background job that turns a latitude and longitude, kept as strings, into an address and stores
 * it in the activity's address field.
 */
package app.checkin.gps;

import app.location.radius.NetworkLocationHelper;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GeocodeTask extends Lambda implements Function1 {
    public final GPSRequestCheckInActivity activity;
    public final String latitude;
    public final String longitude;

    public GeocodeTask(GPSRequestCheckInActivity gPSRequestCheckInActivity, String str, String str2) {
        super(1);
        this.activity = gPSRequestCheckInActivity;
        this.latitude = str;
        this.longitude = str2;
    }

    /**
     * The argument supplied by doAsync is ignored. Double.parseDouble turns the strings back into
     * numbers, so "12.5" and "-3.25" become 12.5 and -3.25 before the lookup.
     */
    @Override
    public Object invoke(Object obj) {
        GPSRequestCheckInActivity gPSRequestCheckInActivity = this.activity;
        gPSRequestCheckInActivity.address = new NetworkLocationHelper().getAddressFromLocation(gPSRequestCheckInActivity, Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
        return Unit.INSTANCE;
    }
}
