/*
 * Gets a TabsPresenter from TabsModule.providePresenter, throwing via Dagger's
 * Preconditions.checkNotNull when the module returns null.
 */
package app.mytrips.tabs;

import dagger.internal.Preconditions;

public final class TabsPresenterFactory {
  public static TabsPresenter proxyProvidePresenter(TabsModule instance,
      MyTripsFragment view) {
    return Preconditions.checkNotNull(instance.providePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
