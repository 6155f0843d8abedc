/*
 * Implements the method-less TabsPresenter; its constructor takes the fragment and stores nothing.
 */
package app.mytrips.tabs;

public class TabsPresenterImpl implements TabsPresenter {

    public TabsPresenterImpl(MyTripsFragment view) {

    }


}
