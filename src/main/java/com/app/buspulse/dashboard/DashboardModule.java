/*
 * Builds the dashboard's dependencies: two fresh fragments, and an unread-count loader wired from
 * a BadgeCountListener and a NotificationCountProvider.
 */
package com.app.buspulse.dashboard;

import com.app.buspulse.home.checkin.BoardingFragment;
import com.app.buspulse.home.map.RouteMapFragment;

public class DashboardModule {
    public BoardingFragment provideHomePresenter() {
        return new BoardingFragment();
    }

    public RouteMapFragment provideMapPresenter() {
        return new RouteMapFragment();
    }

    public NotificationCountProvider provideNotificationCountProvider(
            DashboardActivity activity) {
        return new NotificationCountProviderImpl(activity);
    }

    /**
     * Each call returns a new loader, so no instance is shared between callers.
     */
    public UnreadCountLoader provideUnreadCountLoader(
            BadgeCountListener listener,
            NotificationCountProvider countProvider) {
        return new UnreadCountLoaderImpl(listener, countProvider);
    }
}
