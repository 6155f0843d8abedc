/*
 * Fills MyTripsFragment's public presenter and tabStyler fields from outside, one static setter
 * per field.
 */
package app.mytrips.tabs;

public final class TabsInjector {

    public static void setPresenter(MyTripsFragment target, TabsPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setTabStyler(MyTripsFragment target, TabStyler tabStyler) {
        target.tabStyler = tabStyler;
    }
}
