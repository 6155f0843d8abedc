/*
 * Contract the profile screen calls for the image, logout, row clicks and the action list.
 */
package app.profile;

import android.content.Context;
import android.widget.ImageView;

public interface ProfilePresenter {

    void loadProfileImage(Context context, ImageView profileImage);

    void logOut(Context context);

    void onActionSelected(int position);

    void loadActions();
}
