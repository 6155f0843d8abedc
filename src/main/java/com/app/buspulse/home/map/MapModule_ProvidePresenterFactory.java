/*
 * Builds a route presenter on each get() by taking a view and a repository from their providers
 * and passing both to the module method. A null result is rejected with a NullPointerException.
 */
package com.app.buspulse.home.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidePresenterFactory implements Factory<RoutePresenter> {
  private final MapModule module;

  private final Provider<RouteView> viewProvider;

  private final Provider<DirectionsRepository> directionsProvider;

  public MapModule_ProvidePresenterFactory(MapModule module, Provider<RouteView> viewProvider,
      Provider<DirectionsRepository> directionsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.directionsProvider = directionsProvider;
  }

  @Override
  public RoutePresenter get() {
    // Both providers are called again on every get(), the view first; nothing is cached here.
    return providePresenter(module, viewProvider.get(), directionsProvider.get());
  }

  public static RoutePresenter providePresenter(MapModule instance, RouteView view,
      DirectionsRepository directions) {
    return Preconditions.checkNotNull(instance.providePresenter(view, directions),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
