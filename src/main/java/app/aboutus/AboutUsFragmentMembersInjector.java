/*
 * Static setters that store a TermsView and a TermsPresenter straight into an AboutUsFragment's
 * public fields, with no null check.
 */
package app.aboutus;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;

public final class AboutUsFragmentMembersInjector  {

  public static void injectInjectedView(AboutUsFragment instance, TermsView injectedView) {

    instance.injectedView = injectedView;
  }
  public static void injectPresenter(AboutUsFragment instance, TermsPresenter presenter) {

    instance.presenter = presenter;
   }
}
