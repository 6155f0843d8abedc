/*
 * Checks that CodeCoverageActivity's report button requests read and write external storage
 * together under request code 9. The request is read back from Robolectric's shadow activity
 * instead of a real dialog.
 */
package com.app.buspulse.codecoverage;

import android.Manifest;

import com.app.buspulse.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The screen opens and its button asks for the storage permission. */
public class CodeCoverageActivityTest extends AppTestBase {

    @Test
    public void buttonAsksForStoragePermissionWithRequestCode9() {
        CodeCoverageActivity activity = Robolectric.buildActivity(CodeCoverageActivity.class).setup().get();

        activity.findViewById(R.id.btn_generate_report).performClick();

        // The shadow returns the most recent request, so the click's request must be the last one
        // recorded.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(9, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }
}
