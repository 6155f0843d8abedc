/*
 * Dagger factory for TermsView: each get takes the fragment from its provider and builds a new
 * view through TermsModule.createView.
 */
package app.terms.di;

import app.terms.ui.TermsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsModule_ProvideViewFactory implements Factory<TermsView> {
  private final TermsModule module;

  private final Provider<TermsFragment> fragmentProvider;

  public TermsModule_ProvideViewFactory(
      TermsModule module, Provider<TermsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TermsView get() {
    return provideView(module, fragmentProvider.get());
  }

  public static TermsView provideView(TermsModule instance, TermsFragment fragment) {
    // Throws a NullPointerException with this message if createView returns null, because the
    // method is not marked Nullable.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
