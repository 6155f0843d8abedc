/*
 * Supplies a BoardingPresenter to Dagger by resolving the view and data source from their
 * providers and passing them to BoardingModule.createPresenter. A null presenter is rejected
 * through Preconditions.checkNotNull with a NullPointerException.
 */
package com.app.buspulse.home.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardingPresenterFactory implements Factory<BoardingPresenter> {
  private final BoardingModule module;

  private final Provider<BoardingView> viewProvider;

  private final Provider<BoardingDataSource> dataSourceProvider;

  public BoardingPresenterFactory(BoardingModule module,
      Provider<BoardingView> viewProvider, Provider<BoardingDataSource> dataSourceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BoardingPresenter get() {
    // Each get resolves both providers anew and builds a new presenter; whether the view and data
    // source are shared depends on those providers.
    return providePresenter(module, viewProvider.get(), dataSourceProvider.get());
  }

  public static BoardingPresenter providePresenter(BoardingModule instance, BoardingView view,
      BoardingDataSource dataSource) {
    return Preconditions.checkNotNull(instance.createPresenter(view, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
