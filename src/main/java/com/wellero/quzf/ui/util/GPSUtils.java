/*
 * Reports whether location is available by asking the system LocationManager whether the GPS
 * provider or the network provider is enabled.
 */
package com.wellero.quzf.ui.util;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {
    public static final boolean isOPen(final Context context) {

            LocationManager locationManager
                    = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // Either provider is enough, so the result is false only when both are off.
            if (gps || network) {
                return true;
            }
        return false;

    }


}
