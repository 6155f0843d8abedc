/*
 * Creates the tab screen's objects: a TabsPresenterImpl for a fragment and a TabStylerImpl from a
 * text styler and presenter.
 */
package app.mytrips.tabs;

public class TabsModule {

    public TabsPresenter providePresenter(MyTripsFragment view) {
        return new TabsPresenterImpl(view);
    }

    public TabStyler provideStyler(TabTextStyler textStyler, TabsPresenter presenter) {
        return new TabStylerImpl(textStyler, presenter);
    }
}
