package app.mytrips.tabs;

public final class TabsInjector {

    /**
     * Assigns the field directly; it stays null until this is called.
     */
    public static void setPresenter(MyTripsFragment target, TabsPresenter p) {
        target.presenter = p;
    }

    public static void setTabStyler(MyTripsFragment target, TabStyler s) {
        target.tabStyler = s;
    }
}
