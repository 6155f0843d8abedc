package com.app.buspulse.dashboard;

import com.app.buspulse.home.checkin.BoardingFragment;

import f.b.c_2;
import f.b.f_2;

public final class ProvideHomeFragmentPresenterFactory implements c_2<BoardingFragment> {
  /**
   * provideHomePresenter always returns a new BoardingFragment, so f_2.c never receives null here.
   */
  public static BoardingFragment provideHomePresenter(DashboardModule instance) {
    BoardingFragment fragment = instance.provideHomePresenter();
    f_2.c(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
