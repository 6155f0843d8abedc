/*
 * Dagger factory for TermsPresenter: get asks both providers for values and hands them to
 * TermsModule.createPresenter through the static providePresenter.
 */
package app.terms.di;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragmentListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsModule_ProvidePresenterFactory implements Factory<TermsPresenter> {
  private final TermsModule module;

  private final Provider<WebFragmentListener> listenerProvider;

  private final Provider<TermsView> viewProvider;

  public TermsModule_ProvidePresenterFactory(
      TermsModule module,
      Provider<WebFragmentListener> listenerProvider,
      Provider<TermsView> viewProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TermsPresenter get() {
    // Nothing is cached, so every get call builds a new presenter from whatever the two providers
    // return at that moment.
    return providePresenter(module, listenerProvider.get(), viewProvider.get());
  }

  public static TermsPresenter providePresenter(
      TermsModule instance, WebFragmentListener listener, TermsView view) {
    // A null from createPresenter becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.createPresenter(listener, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
