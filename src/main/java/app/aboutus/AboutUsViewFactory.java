/*
 * Supplies a TermsView for the AboutUsFragment given at construction. Each get call runs
 * AboutUsModule.provideView on that same fragment, which wraps it in a new TermsViewImpl, and
 * throws NullPointerException if the module returns null.
 */
package app.aboutus;

import app.terms.ui.TermsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsViewFactory implements Factory<TermsView> {
  @Override
  public TermsView get() {
    return provideView(module, fragment);
  }

  private final AboutUsModule module;

  private final AboutUsFragment fragment;

  public AboutUsViewFactory(AboutUsModule module, AboutUsFragment fragment) {
    this.module = module;
    this.fragment = fragment;
  }

  public static TermsView provideView(AboutUsModule instance, AboutUsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
