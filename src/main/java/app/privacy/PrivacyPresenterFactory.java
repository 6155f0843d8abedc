/*
 * Builds a TermsPresenter through PrivacyModule. The get method pulls a WebFragmentListener and
 * then a TermsView from its providers on every call and passes both to the module, so each call
 * yields a new TermsPresenterImpl. The static providePresenter does the same with values the
 * caller already holds. Both throw NullPointerException with the fixed message if the module
 * returns null.
 */
package app.privacy;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragmentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPresenterFactory implements Factory<TermsPresenter> {

  private final PrivacyModule module;

  private final Provider<WebFragmentListener> listenerProvider;

  private final Provider<TermsView> viewProvider;

  public PrivacyPresenterFactory(
      PrivacyModule module,
      Provider<WebFragmentListener> listenerProvider,
      Provider<TermsView> viewProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TermsPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(listenerProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TermsPresenter providePresenter(
      PrivacyModule instance, WebFragmentListener listener, TermsView view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(listener, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
