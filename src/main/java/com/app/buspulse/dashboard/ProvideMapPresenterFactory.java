package com.app.buspulse.dashboard;

import com.app.buspulse.home.map.RouteMapFragment;

import dagger.internal.Preconditions;

public final class ProvideMapPresenterFactory {
  /**
   * provideMapPresenter always returns a new RouteMapFragment, so checkNotNull never receives null.
   */
  public static RouteMapFragment provideMapPresenter(DashboardModule instance) {
    RouteMapFragment fragment = instance.provideMapPresenter();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
