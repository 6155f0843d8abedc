package com.app.buspulse.dashboard;

import com.app.buspulse.home.checkin.BoardingFragment;

import dagger.internal.Preconditions;

public final class ProvideHomeFragmentPresenterFactory {
  /**
   * provideHomePresenter always returns a new BoardingFragment, so checkNotNull never receives
   * null here.
   */
  public static BoardingFragment provideHomePresenter(DashboardModule instance) {
    BoardingFragment fragment = instance.provideHomePresenter();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
