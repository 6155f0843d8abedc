/*
 * Declares no methods; it serves as the type of MyTripsFragment's presenter field.
 */
package app.mytrips.tabs;

public interface TabsPresenter {

}
