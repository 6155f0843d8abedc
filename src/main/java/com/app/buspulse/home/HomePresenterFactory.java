/*
 * Gets a HomePresenter from HomeModule for a view and TourService, failing through Dagger's null
 * check instead of returning null.
 */
package com.app.buspulse.home;

import dagger.internal.Preconditions;

public final class HomePresenterFactory {
  public static HomePresenter providePresenter(HomeModule instance, HomeView view, TourService model) {
    HomePresenter presenter = instance.providePresenter(view, model);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
