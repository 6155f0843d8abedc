/*
 * Dagger factory for ProfilePresenter. get takes a view and a data source from their providers and
 * passes both to ProfileModule.providePresenter. The static providePresenter does the same with
 * arguments it is given. If the module returns null, it throws a NullPointerException with the
 * message shown.
 */
package app.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterProvider implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<ProfileView> viewProvider;

  private final Provider<ProfileDataSource> dataSourceProvider;

  public ProfilePresenterProvider(ProfileModule module, Provider<ProfileView> viewProvider,
      Provider<ProfileDataSource> dataSourceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfilePresenter get() {
    return providePresenter(module, viewProvider.get(), dataSourceProvider.get());
  }

  public static ProfilePresenter providePresenter(ProfileModule instance, ProfileView view,
      ProfileDataSource dataSource) {
    return Preconditions.checkNotNull(instance.providePresenter(view, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
