/*
 * Supplies a TermsView for the FaqFragment held since construction. Each get call passes that
 * fragment to FaqModule.provideView, which wraps it in a new TermsViewImpl, and a null result
 * throws NullPointerException.
 */
package app.faq;

import app.terms.ui.TermsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewFactory implements Factory<TermsView> {
  @Override
  public TermsView get() {
    return provideView(module, fragment);
  }

  private final FaqModule module;

  private final FaqFragment fragment;

  public FaqViewFactory(FaqModule module, FaqFragment fragment) {
    this.module = module;
    this.fragment = fragment;
  }

  public static TermsView provideView(FaqModule instance, FaqFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
