/*
 * Factory that gets a TourService from a HomeModule on each get call. It throws
 * NullPointerException if the module returns null, and it caches nothing, so each call yields a
 * new service.
 */
package com.app.buspulse.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideTourServiceFactory implements Factory<TourService> {
  @Override
  public TourService get() {
    return provideTourService(module);
  }

  private final HomeModule module;

  public HomeModule_ProvideTourServiceFactory(HomeModule module) {
    this.module = module;
  }

  public static TourService provideTourService(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideTourService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
