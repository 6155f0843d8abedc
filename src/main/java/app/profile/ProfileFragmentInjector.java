/*
 * Dagger member-injection helpers that assign the presenter and the data source to the fragment's
 * public @Inject fields.
 */
package app.profile;

public final class ProfileFragmentInjector {
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataSource(ProfileFragment instance, ProfileDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
