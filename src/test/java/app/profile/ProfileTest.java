/*
 * Drives the dashboard's profile page. Stored preferences supply the name, id and image file, the
 * profile tab is tapped, and the shown text and the image request are checked. The menu is then
 * walked with open, which taps a row, records which fragment replaced the container (plus the URL
 * its WebView last loaded, if it has one), and presses back so the same list is usable for the
 * next row. The last row only opens a confirmation dialog, so it is checked separately.
 */
package app.profile;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile shows the signed-in driver and its menu opens each screen, the info pages at their URLs. */
public class ProfileTest extends AppTestBase {

    /**
     * Scrolls row i into view and advances the looper clock so the RecyclerView binds it.
     * findViewHolderForAdapterPosition returns null for unbound rows, so without the scroll, rows
     * off the screen would fail.
     */
    private static View row(RecyclerView menu, int i) {
        menu.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return menu.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps menu row i and names the screen it opened and the page its web view loaded, then goes back. */
    private static String open(DashboardActivity activity, RecyclerView menu, int i) {
        row(menu, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.framelayout_container);
        WebView page = opened.getView().findViewById(R.id.web_view);
        // A fragment without a web_view view yields just its class name; otherwise the loaded URL
        // follows after one space, which is the shape of the expected strings below.
        String shown = opened.getClass().getSimpleName() + (page == null ? "" : " " + shadowOf(page).getLastLoadedUrl());
        // Going back and idling restores the profile page, so the caller's menu reference stays
        // valid for the next row.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void showsTheStoredDriverAndEachMenuItemOpensItsScreen() throws Exception {
        signIn();
        PreferenceStore.putString(context(), "USER_NAME", "Dana");
        PreferenceStore.putString(context(), "USER_NET_ID", "dreyes2");
        PreferenceStore.putString(context(), "USER_PROFILE_IMAGE_LINK", "u-drv-1.png");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.navigation_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dana", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(activity.getString(R.string.net_id_label) + "dreyes2",
                ((TextView) activity.findViewById(R.id.tv_net_id)).getText().toString());
        ImageView photo = activity.findViewById(R.id.iv_profile_image);
        // Glide keeps its request on the view under this tag. The private model field holds what
        // was asked to load, and it is read by reflection because no accessor is used here.
        Object request = photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        // The stored image name is expected to be requested as a path ending in thumbnail_
        // followed by that name.
        assertTrue(String.valueOf(model.get(request)).endsWith("/thumbnail_u-drv-1.png"));

        RecyclerView menu = activity.findViewById(R.id.rv_profile);
        // The menu has five rows, indexes 0 to 4. Rows 0 to 3 are passed to open, and row 4 is
        // handled apart below.
        assertEquals(5, menu.getAdapter().getItemCount());
        assertEquals("Talk to Admin", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_action)).getText().toString());

        assertEquals("TalkToAdminFragment", open(activity, menu, 0));
        assertEquals("AboutUsFragment https://www.transit-portal.example/service", open(activity, menu, 1));
        assertEquals("FaqFragment https://www.transit-portal.example/service/faq", open(activity, menu, 2));
        assertEquals("TermsFragment https://www.transit-portal.example/service/policies", open(activity, menu, 3));

        // Row 4 shows a dialog instead of replacing the container fragment, so it is clicked
        // directly rather than through open.
        row(menu, 4).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.log_out_confirmation_msg),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_text)).getText().toString());
    }
}
