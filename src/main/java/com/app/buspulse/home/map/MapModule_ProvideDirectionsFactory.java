/*
 * Builds a directions repository on each get() by calling the module method. A null result is
 * rejected with a NullPointerException that carries the fixed message.
 */
package com.app.buspulse.home.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideDirectionsFactory implements Factory<DirectionsRepository> {
  private final MapModule module;

  public MapModule_ProvideDirectionsFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public DirectionsRepository get() {
    return provideDirections(module);
  }

  public static DirectionsRepository provideDirections(MapModule instance) {
    return Preconditions.checkNotNull(instance.provideDirections(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
