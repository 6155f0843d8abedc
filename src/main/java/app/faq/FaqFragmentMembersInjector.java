/*
 * Static setters that assign a TermsView and a TermsPresenter directly to a FaqFragment's public
 * fields, storing nulls as given.
 */
package app.faq;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;

public final class FaqFragmentMembersInjector  {

  public static void injectInjectedView(FaqFragment instance, TermsView injectedView) {

    instance.injectedView = injectedView;
  }
  public static void injectPresenter(FaqFragment instance, TermsPresenter presenter) {

    instance.presenter = presenter;
   }
}
