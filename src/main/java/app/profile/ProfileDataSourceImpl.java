/*
 * Handles profile data access. loadProfileImage builds a thumbnail URL from a fixed base and the
 * stored image link, then loads it with Glide as a circle, with the default user drawable shown
 * while loading and on failure. buildActions numbers each title by its index, and logOut sends the
 * stored session token to the login proxy singleton.
 */
package app.profile;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.login.LoginApiProxyImpl;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.model.profile.ProfileAction;

import app.secure.PreferenceStore;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileDataSourceImpl implements ProfileDataSource {

    public ProfileDataSourceImpl(ProfileFragment fragment) {
    }

    @Override
    public void loadProfileImage(Context context, ImageView profileImage) {

        String url = "https://api.transit-portal.example/api/prod001/file/thumbnail_" + PreferenceStore.getString(context,
                "USER_PROFILE_IMAGE_LINK", "");
        loadImage(context, profileImage, url, R.drawable.default_user);
    }

    @Override
    public List<ProfileAction> buildActions(String[] actions) {
        int actionCount = actions.length;
        List<ProfileAction> list = new ArrayList<>();
        for (int i = 0; i < actionCount; i++) {
            // Each id is the index as a string, so the first title gets id "0" and the second gets
            // id "1".
            list.add(new ProfileAction("" + i, actions[i]));
        }
        return list;
    }

    @Override
    public void logOut(Context context, DataCallbackHelper<GeneralResponse> callback) {
        // An empty token is sent if none is stored.
        LoginApiProxyImpl.getInstance().userLogout(context, callback, "prod001", PreferenceStore.getString(context, "SESSION_TOKEN", ""));
    }

    private static void loadImage(Context context, ImageView imageView, String imageUrl, int defaultDrawable) {
        if (imageUrl != null) {
            // DiskCacheStrategy.ALL caches both the original and the transformed image, and HIGH
            // priority asks Glide to schedule this load ahead of normal ones.
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            Glide.with(context).load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }
    }
}
