/*
 * Reports a stop by id; both position callbacks default to doing nothing.
 */
package mytrips.ui.listener;

public interface PositionListener {
    void reportStopById(int stopId);

    default void onPositionClicked(int position) {
    }

    default void onPositionUpdated(int position) {
    }
}
