/*
 * Dagger bindings for the profile screen. The data source is built from the fragment, and the
 * presenter is a ProfilePresenterImpl wired to the view and the data source.
 */
package app.profile;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    @Provides
    ProfileDataSource provideDataSource(ProfileFragment fragment) {
        return new ProfileDataSourceImpl(fragment);
    }

    @Provides
    ProfilePresenter providePresenter(ProfileView view, ProfileDataSource dataSource) {
        return new ProfilePresenterImpl(view, dataSource);
    }
}
