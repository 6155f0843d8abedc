/*
 * Starts loading one page of trips of a given type at an offset.
 */
package mytrips.presenter;

import android.content.Context;

public interface TripsLoader {
    void loadTrips(Context context, String type, int pageSize, int offset);
}
