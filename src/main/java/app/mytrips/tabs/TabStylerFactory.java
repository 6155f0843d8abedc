/*
 * Builds a TabStyler with TabsModule.provideStyler and throws, through Dagger's
 * Preconditions.checkNotNull, if the module returns null.
 */
package app.mytrips.tabs;

import dagger.internal.Preconditions;

public final class TabStylerFactory {
  public static TabStyler proxyProvideStyler(TabsModule instance, TabTextStyler textStyler,
      TabsPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideStyler(textStyler, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
