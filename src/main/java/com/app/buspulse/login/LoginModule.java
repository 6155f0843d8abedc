/*
 * Dagger module supplying a new repository and a new presenter built from the bound LoginView and
 * that repository.
 */
package com.app.buspulse.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    //Provides Login repository object.
    @Provides
    public LoginRepository provideRepository() {
        return new LoginRepositoryImpl();
    }
    //Provides Login presenter object.
    @Provides
    public LoginPresenter providePresenter(LoginView view, LoginRepository repository) {
        return new LoginPresenterImpl(view, repository);
    }
}
