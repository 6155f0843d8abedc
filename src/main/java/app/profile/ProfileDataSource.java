/*
 * Contract for profile data: loading the profile picture into a view, turning title strings into
 * action models, and logging out with a callback.
 */
package app.profile;

import android.content.Context;
import android.widget.ImageView;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.model.profile.ProfileAction;

import java.util.List;

public interface ProfileDataSource {

    void loadProfileImage(Context context, ImageView profileImage);

    List<ProfileAction> buildActions(String[] actions);

    void logOut(Context context, DataCallbackHelper<GeneralResponse> callback);
}
