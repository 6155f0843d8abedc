package com.app.buspulse.dashboard;

import com.app.buspulse.home.map.RouteMapFragment;

import f.b.c_2;
import f.b.f_2;

public final class ProvideMapPresenterFactory implements c_2<RouteMapFragment> {
  /**
   * provideMapPresenter always returns a new RouteMapFragment, so f_2.c never receives null.
   */
  public static RouteMapFragment provideMapPresenter(DashboardModule instance) {
    RouteMapFragment fragment = instance.provideMapPresenter();
    f_2.c(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
