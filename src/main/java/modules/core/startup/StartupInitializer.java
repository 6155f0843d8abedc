/*
 * Static-only holder for start-up work; its single init call passes the Application to
 * DeviceInfo.init and does nothing else.
 */
package modules.core.startup;

import android.app.Application;

import app.device.DeviceInfo;

public final class StartupInitializer {

    private StartupInitializer() {
    }

    /**
     * Reads the app version once at start-up: the version check and sign-in ask DeviceInfo for it
     * without a context.
     */
    public static void init(Application application) {
        DeviceInfo.init(application);
    }
}
