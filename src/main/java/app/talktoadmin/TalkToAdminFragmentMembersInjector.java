/*
 * Static setter storing a ChatPresenterContract directly into TalkToAdminFragment.presenter.
 */
package app.talktoadmin;

public final class TalkToAdminFragmentMembersInjector  {

  public static void injectPresenter(TalkToAdminFragment instance, ChatPresenterContract presenter) {

    instance.presenter = presenter;
   }
}
