/*
 * Presenter for the profile screen that passes work between ProfileView and ProfileDataSource.
 * Image loading goes straight to the data source, and action clicks go straight back to the view.
 * logOut shows the server's first general message. Only when that entry's code marks a successful
 * sign-out does it clear stored preferences, cancel notifications and stop the location service
 * before navigating to login.
 */
package app.profile;

import android.content.Context;
import android.widget.ImageView;

import com.app.buspulse.application.ApplicationController;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.errorparse.model.ErrorInfo;

import app.secure.PreferenceStore;

import edu.uillinois.facilities.uidriver.R;

public class ProfilePresenterImpl implements ProfilePresenter {

    private final ProfileDataSource dataSource;
    private final ProfileView view;

    public ProfilePresenterImpl(ProfileView view, ProfileDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
    }

    @Override
    public void loadProfileImage(Context context, ImageView imageView) {
        dataSource.loadProfileImage(context, imageView);
    }

    @Override
    public void logOut(Context context) {
        dataSource.logOut(context, new DataCallbackHelper<GeneralResponse>() {
            @Override
            public void onSuccess(GeneralResponse response) {
                // Only the first general entry is read. A null response, a null or empty list or a
                // null first entry shows nothing.
                if (response != null && response.getGeneral() != null && !response.getGeneral().isEmpty()
                        && response.getGeneral().get(0) != null) {
                    view.showMessage(response.getGeneral().get(0).getMessage());
                    if ("users.SignOutSuccess".equals(response.getGeneral().get(0).getMessageCode())) {
                        // Preferences are cleared before navigating, so the stored session token
                        // and user data are gone before the screen is left.
                        PreferenceStore.clear(context);
                        view.clearNotifications();
                        view.stopLocationService();
                        view.navigateToLogin();
                    }
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                if (error != null) {
                    view.showMessage(error.getMessage());
                }
            }
        });
    }

    @Override
    public void onActionSelected(int position) {
        view.onActionSelected(position);
    }

    @Override
    public void loadActions() {
        // Titles come from the profile_action array through the application context, and their
        // order sets the positions that onActionSelected switches on.
        view.showActions(dataSource.buildActions(
                ApplicationController.getAppContext().getResources().getStringArray(R.array.profile_action)));
    }
}
