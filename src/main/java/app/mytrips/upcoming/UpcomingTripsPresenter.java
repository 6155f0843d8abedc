package app.mytrips.upcoming;

import android.content.Context;

/**
 * Coordinates loading of the trip list
 */
public interface UpcomingTripsPresenter {

    /**
     * Results reach the view through UpcomingTripsView calls, not through a return value.
     */
    void loadTrips(Context context, String bookingType, int pageSize, int pageOffset, String role);
}
