/*
 * Static setters that assign a TermsView and a TermsPresenter directly into a PrivacyFragment's
 * public fields, with no null check.
 */
package app.privacy;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;

public final class PrivacyFragmentMembersInjector  {

  public static void injectInjectedView(PrivacyFragment instance, TermsView injectedView) {

    instance.injectedView = injectedView;
  }
  public static void injectPresenter(PrivacyFragment instance, TermsPresenter presenter) {

    instance.presenter = presenter;
   }
}
