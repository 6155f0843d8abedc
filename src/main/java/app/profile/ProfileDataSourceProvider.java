/*
 * Dagger factory that builds a ProfileDataSource by getting the fragment from its provider and
 * passing it to ProfileModule.provideDataSource. The static provideDataSource does the same with
 * arguments it is given. If the module returns null, it throws a NullPointerException with the
 * message shown.
 */
package app.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataSourceProvider implements Factory<ProfileDataSource> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileDataSourceProvider(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileDataSource get() {
    return provideDataSource(module, fragmentProvider.get());
  }

  public static ProfileDataSource provideDataSource(ProfileModule instance,
      ProfileFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDataSource(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
