/*
 * Writes an injected TermsView and TermsPresenter straight into the matching public fields of a
 * TermsFragment, one static method per field.
 */
package app.terms.di;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;

public final class TermsFragment_MembersInjector {
  public static void injectView(TermsFragment instance, TermsView view) {
    instance.view = view;
  }

  public static void injectPresenter(TermsFragment instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
