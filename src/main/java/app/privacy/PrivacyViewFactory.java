/*
 * Supplies a TermsView for the PrivacyFragment given at construction. Each get call runs
 * PrivacyModule.provideView on that same fragment, which wraps it in a new TermsViewImpl, and
 * throws NullPointerException if the module returns null.
 */
package app.privacy;

import app.terms.ui.TermsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyViewFactory implements Factory<TermsView> {
  @Override
  public TermsView get() {
    return provideView(module, fragment);
  }

  private final PrivacyModule module;

  private final PrivacyFragment fragment;

  public PrivacyViewFactory(PrivacyModule module, PrivacyFragment fragment) {
    this.module = module;
    this.fragment = fragment;
  }

  public static TermsView provideView(PrivacyModule instance, PrivacyFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
