/*
 * Supplies a BoardingDataSource to Dagger by calling BoardingModule.createDataSource on each get,
 * and rejects a null result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message.
 */
package com.app.buspulse.home.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoardingDataSourceFactory implements Factory<BoardingDataSource> {
  private final BoardingModule module;

  public BoardingDataSourceFactory(BoardingModule module) {
    this.module = module;
  }

  @Override
  public BoardingDataSource get() {
    return provideDataSource(module);
  }

  public static BoardingDataSource provideDataSource(BoardingModule instance) {
    return Preconditions.checkNotNull(instance.createDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
