/*
 * Static helpers that assign already-built dependencies to DashboardActivity's public fields
 * without any checks, so whatever is passed, null included, is stored as is.
 */
package com.app.buspulse.dashboard;

import com.app.buspulse.home.checkin.BoardingFragment;
import com.app.buspulse.home.map.RouteMapFragment;

public final class DashboardActivityMembersInjector {
  public static void injectHomePresenter(DashboardActivity instance,
      BoardingFragment homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMapPresenter(DashboardActivity instance, RouteMapFragment mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }

  public static void injectUnreadCountLoader(DashboardActivity instance,
      UnreadCountLoader unreadCountLoader) {
    instance.unreadCountLoader = unreadCountLoader;
  }
}
